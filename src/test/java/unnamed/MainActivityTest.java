package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenListsStoredArticlesATapOpensOneAndMarksItReadAndALongPressBookmarksIt() throws Exception {
        ReaderApp app = (ReaderApp) RuntimeEnvironment.getApplication();
        app.getContentStore().preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false);
        AppDatabase database = app.getDatabase();
        database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, null);
        database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Harbour reopens", null, null, null, "source-1", false, false, 1000L, null);
        database.insertFeedItem("b", "http://127.0.0.1:8080/b", "Bridge closes", null, null, null, "source-1", true, false, 2000L, null);
        database.createCategory("cat-1", "Tech");
        database.moveFeedSourceToCategory("source-1", "cat-1");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            shows(controller.get(), database);
        } finally {
            ScreenTexts.close(controller);
        }
    }

    /** Job 1: the list holds a page of the newest articles, and the older ones once it is scrolled to its end, also after a rotation. */
    @Test
    public void olderArticlesLoadWhenTheListIsScrolledToItsEnd() throws Exception {
        ReaderApp app = (ReaderApp) RuntimeEnvironment.getApplication();
        app.getContentStore().preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false);
        AppDatabase database = app.getDatabase();
        database.insertFeedSource("news", "http://127.0.0.1/news.xml", "Local news", null, null, null);
        for (int index = 1; index <= 45; index++) {
            database.insertFeedItem("item-" + index, "http://127.0.0.1/" + index, "Story " + index, null, null, null, "news", false, false, 1000L * index, null);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            // The first page ends with the fortieth newest, Story 6.
            ScreenTexts.awaitText(activity, "Story 45").scrolls.get(0).invoke(39);
            assertTrue(ScreenTexts.awaitText(activity, "Story 6").texts.contains("Story 6"));
            // Shown, the end of the page brings the next one, whose last article is Story 1.
            ScreenTexts.awaitUntil(() -> {
                try {
                    ScreenTexts.of(activity).scrolls.get(0).invoke(44);
                } catch (IllegalArgumentException stillOnePage) {
                    return false;
                }
                return ScreenTexts.of(activity).texts.contains("Story 1");
            });
            assertTrue(ScreenTexts.of(activity).texts.contains("Story 1"));
            // Rebuilt after a rotation, the list holds both pages and stands where it stood.
            MainActivity rotated = controller.recreate().get();
            assertTrue(ScreenTexts.awaitText(rotated, "Story 1").texts.contains("Story 1"));
            // Back from the search, it stands there still.
            ScreenTexts.of(rotated).clicks.get("Search").invoke();
            ScreenTexts.awaitText(rotated, "No articles match the search").textFields.get(0).invoke(new AnnotatedString("4", java.util.Collections.emptyList()));
            ScreenTexts.awaitText(rotated, "Story 45");
            rotated.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ScreenTexts.awaitText(rotated, "Story 1").texts.contains("Story 1"));
        } finally {
            ScreenTexts.close(controller);
        }
    }

    private static void shows(MainActivity activity, AppDatabase database) throws Exception {
        ScreenTexts.awaitText(activity, "Harbour reopens");
        // The drawer's categories load after the list.
        ScreenTexts screen = ScreenTexts.awaitText(activity, "Tech");

        assertTrue(screen.texts.toString(), screen.texts.contains("All feeds"));
        assertTrue(screen.texts.toString(), screen.texts.contains("Menu"));
        assertTrue(screen.texts.toString(), screen.texts.contains("Local news"));
        // Job 2: the drawer's category shows its unread count.
        assertEquals(screen.texts.toString(), "1", screen.texts.get(screen.texts.indexOf("Tech") + 1));
        screen.clicks.get("Harbour reopens").invoke();
        assertEquals("http://127.0.0.1:8080/a", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // The read state is stored in the background (the drawer may show a feed's "0" before its counts load).
        ScreenTexts.awaitUntil(() -> database.selectTimeline(false, null, null, null, 50).isEmpty());
        assertEquals(0, database.selectTimeline(false, null, null, null, 50).size());

        // Job 14: a long press bookmarks the article, and the drawer's Bookmarks entry lists only it.
        screen.longClicks.get("Harbour reopens").invoke();
        screen = ScreenTexts.awaitText(activity, "\u2605");
        screen.clicks.get("Bookmarks").invoke();
        screen = ScreenTexts.awaitNoText(activity, "Bridge closes");
        assertTrue(screen.texts.toString(), screen.texts.contains("\u2605") && screen.texts.contains("Harbour reopens"));
        assertFalse(screen.texts.toString(), screen.texts.contains("Bridge closes"));
    }
}
