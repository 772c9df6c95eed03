// Stand-in for the Young Android runtime's HorizontalArrangement, which no registry serves: a row of components.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.ComponentContainer;

public class HorizontalArrangement extends LinearLayout implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container.$context());
    container.$add(this);
  }

  @Override
  public Context $context()
  {
    return getContext();
  }

  @Override
  public void $add(View view)
  {
    addView(view);
  }
}
