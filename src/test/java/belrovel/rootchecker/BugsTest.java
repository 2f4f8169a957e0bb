/*
 * Drives the Bugs screen: each test types a text, clicks send and runs pending main-thread work,
 * then reads the started activity or the latest toast. A non-empty text must start a chooser that
 * wraps a mail send intent. An empty text, or a start that finds no mail app, must show a toast
 * instead. The custom Toast shadow gives each toast a view, so the background that Bugs sets on it
 * can be checked.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.NativeExpressAdView;

/**
 * The bug report is sent through a mail chooser; an empty text or no mail app gives a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BugsTest.ToastWithView.class)
public class BugsTest {

    /**
     * Below target 30 the platform's makeText gives the toast a text view, which Bugs restyles;
     * Robolectric's gives none.
     */
    @Implements(Toast.class)
    public static class ToastWithView extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // Builds a real Toast around a plain TextView, so getView() returns a view whose
            // background can be read.
            Toast toast = new Toast(context);
            toast.setDuration(duration);
            toast.setText(text);
            toast.setView(new TextView(context));
            return toast;
        }
    }

    /**
     * Builds a fresh Bugs activity on each call, so no state carries over between tests.
     */
    private Bugs send(String text) {
        Bugs bugs = Robolectric.buildActivity(Bugs.class).setup().get();
        bugs.getaproblem.setText(text);
        bugs.send.performClick();
        // Idling the main looper runs anything the click posted, such as showing a toast, before
        // the asserts read it.
        shadowOf(Looper.getMainLooper()).idle();
        return bugs;
    }

    @Test
    public void sendsTheTextThroughAMailChooser() {
        Bugs bugs = send("The Root tab is empty.");
        // The layout also carries a native ad view; the test checks only its type.
        assertTrue(bugs.findViewById(R.id.native1) instanceof NativeExpressAdView);
        Intent chooser = shadowOf(bugs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent in EXTRA_INTENT; the asserts below check its action,
        // MIME type, recipient, subject and body.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Report a Bug/Give a Suggestion.", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The Root tab is empty.", mail.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(bugs).clickMenuItem(android.R.id.home);
        assertTrue(bugs.isFinishing());
    }

    @Test
    public void emptyTextShowsAToastAndSendsNothing() {
        Bugs bugs = send("");
        // Nothing is started for an empty text, so getNextStartedActivity gives null.
        assertNull(shadowOf(bugs).getNextStartedActivity());
        assertEquals("Please describe your message.", ShadowToast.getTextOfLatestToast());
        // The toast's view background must come from the toasted drawable, which the screen sets
        // after makeText returns.
        assertEquals(R.drawable.toasted, shadowOf(ShadowToast.getLatestToast().getView().getBackground()).getCreatedFromResId());
    }

    @Test
    public void noMailAppShowsAToast() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent, which simulates a device with no mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        send("The Root tab is empty.");
        assertEquals("There are no mailing apps installed.", ShadowToast.getTextOfLatestToast());
    }
}
