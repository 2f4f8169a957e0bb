/*
 * Launches SplashScreen and checks that it starts Main and finishes. It then builds Main from that
 * intent and prints its six tab titles to standard output as the visible result of the start.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the launcher screen opens Main and closes itself, then
 * Main is shown with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startOpensMain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building Main from the intent that the splash screen started follows the same path as a
        // real launch.
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        assertEquals(6, main.tabLayout.getTabCount());
        // The printed lines are only output for whoever runs the test; the assertions above are
        // what can fail.
        System.out.println("Main is shown, with the tabs:");
        for (int i = 0; i < main.tabLayout.getTabCount(); i++) {
            System.out.println("  " + main.tabLayout.getTabAt(i).getText());
        }
    }
}
