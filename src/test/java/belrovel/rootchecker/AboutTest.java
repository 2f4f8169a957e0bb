package belrovel.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * About, opened from Main's menu, shows the version and the copyright; up goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsVersionAndCopyright() {
        Main main = Screens.main();
        shadowOf(main).clickMenuItem(R.id.about);
        // The activity is built from the intent that Main actually started, so the test also
        // covers that the menu item targets About.
        About about = Robolectric.buildActivity(About.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The expected text is the literal prefix followed by the versionName that the test build
        // declares.
        assertEquals("Version 1.0", about.version.getText().toString());
        assertEquals(about.getString(R.string.copyright), about.copyright.getText().toString());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
