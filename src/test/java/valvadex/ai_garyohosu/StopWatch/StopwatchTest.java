/*
 * Drives the stopwatch on Robolectric's paused main looper. The helpers read the labels bound in
 * the form environment, advance virtual time by whole seconds and click views. The tests cover
 * counting, the wrap of seconds and minutes, stop and resume, clear, a configuration change that
 * rebuilds the activity, and event routing by bound name.
 */
package valvadex.ai_garyohosu.StopWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
  static Object bound(Screen1 screen, String name)
  {
    // Reads the form environment rather than the fields, so it also sees components replaced at
    // the REPL; an unbound name gives FALSE, which display would then fail to cast.
    return screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
  }

  // What the labels bound in the form show, minutes : seconds.
  static String display(Screen1 screen)
  {
    return ((TextView) bound(screen, "LblMin")).getText() + " " + ((TextView) bound(screen, "Label2")).getText() + " "
        + ((TextView) bound(screen, "LblSec")).getText();
  }

  static void idle(long seconds)
  {
    // idleFor runs every task due within the span, so with the Clock's 1000 ms interval idle(n)
    // after Start gives exactly n ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  static void tap(View button)
  {
    // checkedPerformClick throws instead of clicking when the view is not shown or not enabled, so
    // tapping a disabled button fails the test.
    shadowOf(button).checkedPerformClick();
  }

  @Test
  public void startCountsSeconds()
    throws Exception
  {
    Screen1 screen = Start.launch();
    tap(screen.BtnStart);
    // Start disables itself and enables Stop and Clear.
    assertFalse(screen.BtnStart.isEnabled());
    assertTrue(screen.BtnStop.isEnabled());
    assertTrue(screen.BtnClear.isEnabled());
    idle(7);
    assertEquals("00 : 07", display(screen));
  }

  @Test
  public void secondsAndMinutesWrapAtSixty()
    throws Exception
  {
    Screen1 screen = Start.launch();
    tap(screen.BtnStart);
    idle(65);
    assertEquals("01 : 05", display(screen));
    // 3605 seconds is 60 minutes and 5 seconds, and the minutes wrap too: 60 shows as 00, giving
    // 00 : 05.
    idle(3605 - 65);
    assertEquals("00 : 05", display(screen));
  }

  @Test
  public void stopHoldsTheTimeAndStartGoesOn()
    throws Exception
  {
    Screen1 screen = Start.launch();
    tap(screen.BtnStart);
    idle(3);
    tap(screen.BtnStop);
    idle(10);
    // Ten idle seconds after Stop leave the count at 3.
    assertEquals("00 : 03", display(screen));
    assertTrue(screen.BtnStart.isEnabled());
    assertFalse(screen.BtnStop.isEnabled());
    assertTrue(screen.BtnClear.isEnabled());
    tap(screen.BtnStart);
    idle(2);
    // Start resumes from the held value: 3 + 2 = 5.
    assertEquals("00 : 05", display(screen));
  }

  @Test
  public void clearResetsWhileRunningAndWhenStopped()
    throws Exception
  {
    Screen1 screen = Start.launch();
    tap(screen.BtnStart);
    idle(4);
    tap(screen.BtnClear);
    assertEquals("00 : 00", display(screen));
    idle(2);
    // Clear while running zeroes the count but the clock keeps ticking, so two more seconds show
    // 02.
    assertEquals("00 : 02", display(screen));
    tap(screen.BtnStop);
    tap(screen.BtnClear);
    idle(3);
    // Clear while stopped zeroes the count and nothing ticks afterwards.
    assertEquals("00 : 00", display(screen));
  }

  @Test
  public void aRotatedScreenCountsOnlyItsOwnTicks()
    throws Exception
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    tap(controller.get().BtnStart);
    idle(3);
    Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // The configuration change destroys the running activity and builds a new Screen1; the old
    // activity's Clock keeps posting ticks, but the destroyed form no longer receives events.
    Screen1 screen = controller.configurationChange(landscape).visible().get();
    idle(4);
    // The new form binds its own Clock1, so the old clock's ticks, arriving with a component it
    // does not bind, leave the display at 00 : 00.
    assertEquals("00 : 00", display(screen));
    tap(screen.BtnStart);
    idle(4);
    // Four seconds give 4, not 8, so only the new clock's ticks are counted.
    assertEquals("00 : 04", display(screen));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName()
    throws Exception
  {
    Screen1 screen = Start.launch();
    // The component passed is BtnStop, not the one bound under BtnStart, so the Click handler does
    // not run and Start stays enabled.
    screen.dispatchEvent(screen.BtnStop, "BtnStart", "Click", new Object[0]);
    assertTrue(screen.BtnStart.isEnabled());

    // Ghost is unbound when its Click comes, so it is unregistered and later binding it is no use.
    Object ghost = new Object();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    EventDispatcher.dispatchEvent(ghost, "Click");
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), ghost);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.BtnStart$Click);
    EventDispatcher.dispatchEvent(ghost, "Click");
    // Had the second dispatch reached the form, the bound handler would have disabled Start, as
    // startCountsSeconds shows.
    assertTrue(screen.BtnStart.isEnabled());
  }
}
