/*
 * Launches the activity the way the device launcher would: it resolves the package's launch
 * intent, loads the class it names and drives it through create, start and resume. As a manual
 * check it prints the title and then walks the content view depth-first. Each button is printed
 * with its text and enabled state, each other text view with its text.
 */
package valvadex.ai_garyohosu.StopWatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints what the screen shows. Not one of the tests: run
 * it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  // The activity that the manifest's launcher intent names, created, started and resumed.
  static Screen1 launch()
    throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, and
    // the next line then fails on getComponent.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, post-create, resume and visible; the cast
    // fails if the launcher names an activity other than Screen1.
    return (Screen1) Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void show()
    throws ClassNotFoundException
  {
    Screen1 screen = launch();
    System.out.println("Title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view)
  {
    // Button is tested before TextView because it is a TextView too, and that order is what prints
    // its enabled state.
    if (view instanceof Button) {
      System.out.println("[" + ((Button) view).getText() + "] " + (view.isEnabled() ? "enabled" : "disabled"));
    } else if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      // Children are printed in layout order; a view that is neither a text view nor a group
      // prints nothing.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
