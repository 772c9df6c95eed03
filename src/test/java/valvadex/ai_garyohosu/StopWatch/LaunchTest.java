/*
 * Checks the app as the launcher starts it: the title, which buttons are enabled, the font sizes,
 * and a display that stays at 00 : 00 while nothing is tapped. It also checks that the lookup
 * procedure object sends one and two arguments to the right lookup and rejects a name that is not
 * a symbol.
 */
package valvadex.ai_garyohosu.StopWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.display;
import static valvadex.ai_garyohosu.StopWatch.StopwatchTest.idle;

import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherOpensTheStoppedStopwatch()
    throws Exception
  {
    Screen1 screen = Start.launch();
    assertEquals("Screen1", screen.getTitle().toString());
    assertTrue(screen.BtnStart.isEnabled());
    assertFalse(screen.BtnStop.isEnabled());
    assertFalse(screen.BtnClear.isEnabled());
    for (TextView button : new TextView[]{screen.BtnStart, screen.BtnStop, screen.BtnClear}) {
      // getTextSize is in pixels, so this equals the FontSize of 30 only because the test display
      // scales sp to pixels one to one.
      assertEquals(30f, button.getTextSize(), 0f);
    }
    for (TextView label : new TextView[]{screen.LblMin, screen.Label2, screen.LblSec}) {
      assertEquals(100f, label.getTextSize(), 0f);
    }
    assertEquals("00 : 00", display(screen));
    // Three idle seconds leave the display unchanged, so nothing counts until Start is tapped.
    idle(3);
    assertEquals("00 : 00", display(screen));
  }

  @Test
  public void frameSendsLookupByArgumentCountAndRefusesANonSymbol()
    throws Throwable
  {
    Screen1 screen = Start.launch();
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Screen1")));
    // An unbound name gives FALSE rather than null.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Nothing"), "none"));
    // A plain String reaches the frame's Symbol cast and comes back as WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen1"));
  }
}
