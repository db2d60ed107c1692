package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs 17 and 46: a missing browser is reported with the article's address, and the about screen's
 * fixed links open in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {
    @Test
    public void theAuthorAndTranslationLinksAreFixed() {
        assertEquals("https://www.author.example", open((byte) 1));
        assertEquals("https://hosted.weblate.org/projects/product/", open((byte) 3));
    }

    @Test
    public void aMissingBrowserIsReportedWithItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UrlLauncher launcher = new UrlLauncher(activity);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        try {
            launcher.openUrl("http://127.0.0.1:8080/b");
            fail("opened without a browser");
        } catch (IllegalArgumentException expected) {
            assertEquals("Can't open http://127.0.0.1:8080/b.", expected.getMessage());
        }
    }

    private static String open(byte kind) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UrlOpener(new Navigator(), activity, kind).run();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
