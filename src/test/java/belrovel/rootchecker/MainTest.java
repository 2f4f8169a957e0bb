/*
 * Starts Main and checks three things: the tab strip lists the six titles in order, selecting each
 * tab shows the fragment of the matching class, and both menu items start their screens.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Six tabs, each showing its fragment, and a menu that opens the bug report and About.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void tabsShowTheirFragments() {
        Main main = Screens.main();
        // These are literals rather than reads of Main.TITLES, so any change to the titles or
        // their order fails here.
        String[] titles = {"Root", "BusyBox", "SELinux", "Build Info", "Network Info", "Root FAQ"};
        Class<?>[] fragments = {Root.class, BusyBox.class, SELinux.class, BuildInfo.class, NetworkInfo.class, AboutRoot.class};
        assertEquals(titles.length, main.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], main.tabLayout.getTabAt(i).getText());
            // Screens.tab selects the tab and returns the visible fragment; comparing exact
            // classes catches a swapped case in TabsAdapter.
            assertEquals(fragments[i], Screens.tab(main, i, android.support.v4.app.Fragment.class).getClass());
        }
    }

    @Test
    public void menuOpensBugsAndAbout() {
        Main main = Screens.main();
        shadowOf(main).clickMenuItem(R.id.bug);
        assertEquals(Bugs.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Each click queues one started activity, and each getNextStartedActivity call takes the
        // next one in order.
        shadowOf(main).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
