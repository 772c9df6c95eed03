/*
 * Runs a fresh Screen1 body while the runtime's REPL flag is TRUE. The test checks that the new
 * components and values go into the running form's environment while its fields keep the old ones,
 * and that they sit inside the host's layout. It also checks that only the new Start button drives
 * the host's display.
 */
package valvadex.ai_garyohosu.StopWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.bound;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.display;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.idle;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.tap;

import android.view.View;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplLoadTest {
  @Test
  public void aScreenBodyRunAtTheReplLoadsIntoTheRunningForm()
    throws Exception
  {
    Screen1 host = Start.launch();
    // The flag is reset in finally so that a failing run cannot leave later code in the thread
    // believing it is the REPL.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }
    TextView start = (TextView) bound(host, "BtnStart");
    // The name BtnStart now maps to the newly built button, while the host's field still holds the
    // original.
    assertNotSame(host.BtnStart, start);
    // The new button's arrangement hangs in the same layout as the host's first row, so the REPL
    // build added a new row to the running form.
    assertSame(host.HorizontalArrangement1.getParent(), ((View) start.getParent()).getParent());
    assertFalse(((View) bound(host, "BtnStop")).isEnabled());
    assertFalse(((View) bound(host, "BtnClear")).isEnabled());
    for (String button : new String[]{"BtnStart", "BtnStop", "BtnClear"}) {
      assertEquals(30f, ((TextView) bound(host, button)).getTextSize(), 0f);
    }
    assertNotSame(host.LblSec, bound(host, "LblSec"));
    assertNotSame(host.Clock1, bound(host, "Clock1"));
    // The reloaded body set TimerSec back to 0 in the host's environment.
    assertEquals("0", bound(host, "TimerSec").toString());
    assertSame(Screen1.zeroPaddingReplProc, bound(host, "zeroPadding"));

    // The host's original Start button is no longer the one bound under BtnStart, so its tap is
    // ignored: the bound button stays enabled, and after the later tap the count reads 5, not 7.
    tap(host.BtnStart);
    idle(2);
    assertTrue(start.isEnabled());
    tap(start);
    idle(5);
    assertEquals("00 : 05", display(host));
  }
}
