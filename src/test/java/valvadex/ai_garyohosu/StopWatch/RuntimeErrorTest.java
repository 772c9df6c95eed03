/*
 * Binds TimerSec to a value before Start is tapped, so that the first Timer tick feeds that value
 * to +. Text that is not a number shows how an error surfaces. Outside the REPL it raises an alert
 * whose button ends the activity; at the REPL it gives one toast and a failure report on standard
 * output. A numeric text is coerced and simply counts on.
 */
package valvadex.ai_garyohosu.StopWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.display;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.idle;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.tap;

import android.app.AlertDialog;
import android.widget.Button;

import gnu.mapping.SimpleSymbol;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
  /**
   * Built by the runtime's callYailPrimitive from the operation name and Arrays.toString of the
   * raw arguments, TimerSec's "abc" and the 1 being added.
   */
  static final String MESSAGE = "The operation + cannot accept the arguments: [abc, 1]";

  static Screen1 launchWithTimerSec(Object timerSec)
    throws Exception
  {
    Screen1 screen = Start.launch();
    // The binding replaces the value the screen set at launch, so the next tick reads this one.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("TimerSec"), timerSec);
    return screen;
  }

  @Test
  public void anErrorOutsideTheReplEndsTheAppThroughAnAlert()
    throws Exception
  {
    Screen1 screen = launchWithTimerSec("abc");
    tap(screen.BtnStart);
    idle(1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The title is the error type that callYailPrimitive gives its YailRuntimeError, "Bad
    // arguments to " plus the operation name.
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals(MESSAGE, shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Runs whatever the click left on the main looper before checking that the activity is
    // finishing.
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorAtTheReplIsToastedOnceAndReported()
    throws Exception
  {
    Screen1 screen = launchWithTimerSec("abc");
    // Binding repl to TRUE in the form environment sends the screen's error handling down the
    // toast-and-report path instead of the alert.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    PrintStream standardOutput = System.out;
    // System.out is swapped for a buffer to capture the report and is restored in finally, so a
    // failure cannot leave other tests printing into it.
    System.setOut(new PrintStream(output, true));
    try {
      tap(screen.BtnStart);
      idle(2);
    } finally {
      System.setOut(standardOutput);
    }
    // Two ticks fail within the two seconds, yet the assertions expect a single toast and a single
    // report line.
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals(MESSAGE, ShadowToast.getTextOfLatestToast());
    assertEquals("<Problem block=0>failure: " + MESSAGE + "</>\n", output.toString());
  }

  @Test
  public void aNumericTextCountsOn()
    throws Exception
  {
    Screen1 screen = launchWithTimerSec("5");
    tap(screen.BtnStart);
    idle(1);
    // "5" is read as the integer 5, so one tick shows 6.
    assertEquals("00 : 06", display(screen));
  }
}
