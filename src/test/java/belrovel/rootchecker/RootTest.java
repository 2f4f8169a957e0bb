/*
 * Opens the Root tab, then swaps its search folders or its installed packages and reruns
 * checkRoot. It checks the rooted text, the su location or error text, and the list of root
 * manager apps.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import belrovel.rootchecker.error.RootCheckException;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Root tab's three results.
 */
@RunWith(RobolectricTestRunner.class)
public class RootTest {

    /**
     * Each test gets fresh folders that are removed afterwards, so su files never touch the real
     * system folders.
     */
    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    @Test
    public void suFoundShowsRootedAndWhere() throws Exception {
        Root root = Screens.tab(Screens.main(), 0, Root.class);
        File empty = folders.newFolder("empty");
        File bin = folders.newFolder("bin");
        new File(bin, "su").createNewFile();
        // Each path ends in a slash because findSu appends su directly. Only bin holds su, so the
        // empty folder adds nothing and the trimmed result is bin's path with its slash.
        root.paths = new String[]{empty.getPath() + "/", bin.getPath() + "/"};
        root.checkRoot();
        assertEquals("Your device is rooted.", root.rootresult.getText().toString());
        assertEquals("su binary found in:\n" + bin.getPath() + "/", root.binarylocation.getText().toString());
    }

    @Test
    public void noSuShowsTheExceptionMessage() throws Exception {
        Root root = Screens.tab(Screens.main(), 0, Root.class);
        root.paths = new String[]{folders.newFolder("bin").getPath() + "/"};
        // findSu is called directly to capture the exception, whose message checkRoot must then
        // show unchanged.
        RootCheckException e = assertThrows(RootCheckException.class, root::findSu);
        root.checkRoot();
        assertEquals("Your device is not rooted.", root.rootresult.getText().toString());
        assertEquals(e.getMessage(), root.binarylocation.getText().toString());
    }

    @Test
    public void listsInstalledRootManagers() {
        Root root = Screens.tab(Screens.main(), 0, Root.class);
        // This first check relies on none of ROOT_APPS being installed in the test's package
        // manager.
        assertEquals("No root manager app installed.", root.appsinstalled.getText().toString());
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(root.getActivity().getPackageManager()).installPackage(magisk);
        // checkRoot is rerun because the text was set when the view was created, before the
        // package existed. found starts with a newline, so the header, a line break and the
        // package name follow one another.
        root.checkRoot();
        assertEquals("Root manager apps installed:\ncom.topjohnwu.magisk", root.appsinstalled.getText().toString());
    }
}
