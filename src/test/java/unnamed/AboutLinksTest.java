/*
 * Checks that UrlOpener, given kind 1 or 3, starts a view intent on a fixed address. Each call
 * builds a fresh activity, runs the opener on it and reads the address back from the next activity
 * that the activity started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 46: the about screen's fixed links open in the browser. */
@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {
    @Test
    public void theAuthorAndTranslationLinksAreFixed() {
        assertEquals("https://www.author.example", open((byte) 1));
        assertEquals("https://hosted.weblate.org/projects/product/", open((byte) 3));
    }

    private static String open(byte kind) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UrlOpener(new Navigator(), activity, kind).run();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Fails here when the opener started a view of any other action, before the address is
        // compared.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
