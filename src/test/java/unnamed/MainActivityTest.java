package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenListsStoredArticlesWithItsToolbarAndDrawerAndATapMarksOneRead() throws Exception {
        AppDatabase database = ((ReaderApp) RuntimeEnvironment.getApplication()).getDatabase();
        database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, null);
        database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Harbour reopens", null, null, null, "source-1", false, false, 1000L, null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTexts screen = ScreenTexts.awaitText(activity, "Harbour reopens");

        assertTrue(screen.texts.toString(), screen.texts.contains("All feeds"));
        assertTrue(screen.texts.toString(), screen.texts.contains("Menu"));
        assertTrue(screen.texts.toString(), screen.texts.contains("Local news"));
        screen.clicks.get("Harbour reopens").invoke();
        ScreenTexts.awaitText(activity, "0");
        assertEquals(0, database.selectTimeline(false, null, null, null, 50).size());
    }
}
