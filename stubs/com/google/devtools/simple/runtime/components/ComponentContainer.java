// Stand-in for the Young Android runtime's ComponentContainer, which no registry serves: what a component is built in.
package com.google.devtools.simple.runtime.components;

import android.content.Context;
import android.view.View;

public interface ComponentContainer {
  Context $context();

  void $add(View view);
}
