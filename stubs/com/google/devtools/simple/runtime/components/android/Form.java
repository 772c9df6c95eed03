// Stand-in for the Young Android runtime's Form, which no registry serves: the Activity that a screen is.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  // A toast is refused within this many milliseconds of the last one.
  private static final long TOAST_INTERVAL = 5000;
  private static Form activeForm;
  private LinearLayout layout;
  private long lastToastTime = -TOAST_INTERVAL;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    activeForm = this;
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // Released here, since the handlers act on the current form: the events of a form that is gone,
  // such as the ticks of its Clock, would otherwise change the form that replaces it.
  @Override
  protected void onDestroy()
  {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define()
    throws Throwable;

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name);

  // Runs the component's Initialize() where it has one, once the form has built its components.
  public void callInitialize(Object component)
    throws ReflectiveOperationException
  {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public boolean toastAllowed()
  {
    long now = SystemClock.uptimeMillis();
    if (now - this.lastToastTime < TOAST_INTERVAL) {
      return false;
    }
    this.lastToastTime = now;
    return true;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  @Override
  public Context $context()
  {
    return this;
  }

  @Override
  public void $add(View view)
  {
    this.layout.addView(view);
  }
}
