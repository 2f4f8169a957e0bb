/*
 * Builds Bugs and gets a fresh Unbinder by binding again. It then unbinds and checks that both
 * bound fields are null and that the send button has lost its click listener.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.Button;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An Unbinder clears the fields that it bound and takes its click listener off.
 */
@RunWith(RobolectricTestRunner.class)
public class UnbinderTest {

    @Test
    public void unbindClearsTheBindings() {
        Bugs bugs = Robolectric.buildActivity(Bugs.class).setup().get();
        // The button is kept in a local first, because unbind nulls the field and the listener
        // check still needs the view.
        Button send = bugs.send;
        ButterKnife.bind(bugs).unbind();
        assertNull(bugs.getaproblem);
        assertNull(bugs.send);
        assertFalse(send.hasOnClickListeners());
    }
}
