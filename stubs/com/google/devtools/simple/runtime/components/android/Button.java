// Stand-in for the Young Android runtime's Button, which no registry serves: a button that fires Click.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends android.widget.Button {
  public Button(ComponentContainer container)
  {
    super(container.$context());
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  public void Enabled(boolean enabled)
  {
    setEnabled(enabled);
  }
}
