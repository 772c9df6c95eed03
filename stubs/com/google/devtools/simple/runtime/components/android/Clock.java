// Stand-in for the Young Android runtime's Clock, which no registry serves: a timer that fires Timer on the main looper.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;

import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Clock implements Runnable {
  /**
   * The interval is fixed at 1000 ms in this stub; the App Inventor Clock takes it from its
   * TimerInterval property, whose default is 1000.
   */
  private static final long INTERVAL = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean timerEnabled = true;
  private boolean initialized;

  public Clock(ComponentContainer container)
  {
  }

  // Ticking starts here, once the form has built and set up all its components.
  public void Initialize()
  {
    this.initialized = true;
    TimerEnabled(this.timerEnabled);
  }

  public void TimerEnabled(boolean enabled)
  {
    this.timerEnabled = enabled;
    this.handler.removeCallbacks(this);
    if (enabled && this.initialized) {
      this.handler.postDelayed(this, INTERVAL);
    }
  }

  // One tick: the next is posted first, so a Timer handler that disables the timer removes it.
  @Override
  public void run()
  {
    this.handler.postDelayed(this, INTERVAL);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
