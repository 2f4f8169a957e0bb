/*
 * Each test opens one tab through Screens, or builds the class directly, and checks what it shows.
 * The cases are BusyBox with none found, with the host's busybox, and with a script placed in a
 * listed folder, then the SELinux status, the Build Info rows, the FAQ texts, and the divider's
 * checks and spacing. The test that changes the shared static BusyBox.PATHS restores it before
 * returning.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The BusyBox, SELinux, Build Info and Root FAQ tabs, and the divider rules.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void busyBoxNotInstalled() {
        BusyBox busyBox = Screens.tab(Screens.main(), 1, BusyBox.class);
        assertEquals("### BusyBox Info\nBusyBox not installed...", busyBox.busyBoxInfo.getText().toString());
        // Every listed folder must end in a slash, because Root searches this same array and
        // appends su directly to each entry.
        for (String path : BusyBox.PATHS) {
            assertTrue(path, path.endsWith("/"));
        }
    }

    /**
     * Reads the busybox that PATH finds (Debian's, installed by .ci/run).
     */
    @Test
    public void busyBoxVersionAndApplets() {
        BusyBox busyBox = new BusyBox();
        // A bare name, so the command is found through the host's PATH rather than through a
        // listed folder.
        busyBox.busyBoxPath = "busybox";
        busyBox.readBusyBoxVersion();
        // The version must be a v followed by three dot-separated numbers and an optional suffix
        // with no spaces.
        assertTrue(busyBox.info, busyBox.info.matches("v\\d+\\.\\d+\\.\\d+\\S*"));
        // info is cleared so that the applet check below sees only what readBusyBoxCommands wrote.
        busyBox.info = "";
        busyBox.readBusyBoxCommands();
        assertTrue(busyBox.info.contains("\nls\n"));
        assertTrue(busyBox.info.endsWith(".\n"));
    }

    /**
     * A busybox in a listed folder that PATH does not name is the one whose version and applets show.
     */
    @Test
    public void busyBoxReadFromTheFolderFound() throws Exception {
        File folder = Files.createTempDirectory("xbin").toFile();
        File busybox = new File(folder, "busybox");
        // The script prints ls when called with --list and a version line otherwise, so it answers
        // both the applet-list call and the version call.
        Files.write(busybox.toPath(), "#!/bin/sh\n[ \"$1\" = --list ] && echo ls || echo BusyBox v0.0.1-found\n".getBytes());
        busybox.setExecutable(true);
        String first = BusyBox.PATHS[0];
        // PATHS is a shared static array, also the one Root reads, so the entry is replaced only
        // inside try and put back in finally.
        BusyBox.PATHS[0] = folder + "/";
        try {
            String text = Screens.tab(Screens.main(), 1, BusyBox.class).busyBoxInfo.getText().toString();
            assertTrue(text, text.startsWith("### BusyBox Info\nLocation : " + folder + "/\nCommand Result: "));
            // The script's output BusyBox v0.0.1-found shows as Version: v0.0.1-found, and the
            // single applet ls is followed by a period and a blank line.
            assertTrue(text, text.endsWith("\nVersion: v0.0.1-found\nCommands: \nls.\n\n"));
        } finally {
            BusyBox.PATHS[0] = first;
        }
    }

    @Test
    public void seLinuxStatus() {
        SELinux seLinux = Screens.tab(Screens.main(), 2, SELinux.class);
        // The expected word is derived from SELinux.isEnforcing, so the test holds on both
        // permissive and enforcing hosts.
        assertEquals("SELinux Status: " + (SELinux.isEnforcing() ? "Enforcing" : "Permissive"),
                seLinux.SELinuxStatus.getText().toString());
    }

    @Test
    public void buildInfoRows() {
        BuildInfo buildInfo = Screens.tab(Screens.main(), 3, BuildInfo.class);
        // Exactly one decoration means the divider is added only once when the view is made.
        assertEquals(23, buildInfo.adapter.getItemCount());
        assertEquals(1, buildInfo.buildinforv.getItemDecorationCount());
        assertArrayEquals(new String[]{"BOARD", Build.BOARD}, Screens.row(buildInfo.buildinforv, 0));
        TextView value = buildInfo.buildinforv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.value);
        // Values are drawn in green; row 0 is checked after Screens.row has laid it out.
        assertEquals(Color.GREEN, value.getCurrentTextColor());
    }

    @Test
    public void faqShowsQuestionsAndAnswers() {
        AboutRoot faq = Screens.tab(Screens.main(), 5, AboutRoot.class);
        assertEquals(faq.getString(R.string.q1), faq.faq1.getText().toString());
        assertTrue(faq.getFaq1.getText().toString().startsWith("Rooting is the process"));
        assertEquals(faq.getString(R.string.q7), faq.faq7.getText().toString());
    }

    @Test
    public void dividerRules() {
        Context context = RuntimeEnvironment.getApplication();
        // The constructor must reject an orientation value of 2.
        assertThrows(IllegalArgumentException.class, () -> new DividerItemDecoration(context, 2));
        int height = context.getResources().getDrawable(R.drawable.line_separator).getIntrinsicHeight();
        // A positive height keeps the offset check below from passing with a zero-height drawable.
        assertTrue(height > 0);
        Rect offsets = new Rect();
        // A vertical list leaves each item's left, top and right offsets at zero and adds space
        // below the item equal to the separator's intrinsic height.
        new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST)
                .getItemOffsets(offsets, new View(context), new RecyclerView(context), new RecyclerView.State());
        assertEquals(new Rect(0, 0, 0, height), offsets);
    }
}
