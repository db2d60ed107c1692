package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs 17 and 46: an article and the about screen's links open in the browser, the FAQ in the
 * device's language unless it is English.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void theFaqFollowsTheDeviceLanguageAndTheOtherLinksAreFixed() {
        Locale.setDefault(Locale.forLanguageTag("pt-BR"));
        assertEquals("https://www.product.example/pt/faq/", open((byte) 0));
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("https://www.product.example/faq/", open((byte) 0));
        assertEquals("https://www.author.example", open((byte) 1));
        assertEquals("https://hosted.weblate.org/projects/product/", open((byte) 3));
    }

    @Test
    public void anArticleOpensInTheBrowserAndAMissingBrowserIsReportedWithItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UrlLauncher launcher = new UrlLauncher(activity);
        launcher.openUrl("http://127.0.0.1:8080/a");
        assertEquals("http://127.0.0.1:8080/a", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        try {
            launcher.openUrl("http://127.0.0.1:8080/b");
            fail("opened without a browser");
        } catch (IllegalArgumentException expected) {
            assertEquals("Can't open http://127.0.0.1:8080/b.", expected.getMessage());
        }
    }

    private static String open(byte kind) {
        Application application = RuntimeEnvironment.getApplication();
        new UrlOpener(new Navigator(), application, kind).run();
        Intent intent = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
