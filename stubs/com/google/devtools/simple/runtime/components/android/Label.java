// Stand-in for the Young Android runtime's Label, which no registry serves: a text on the screen.
package com.google.devtools.simple.runtime.components.android;

import android.view.Gravity;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.ComponentContainer;

public class Label extends TextView {
  public Label(ComponentContainer container)
  {
    super(container.$context());
    container.$add(this);
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  // 0 left, 1 centre, 2 right.
  public void Alignment(int alignment)
  {
    setGravity(new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
  }
}
