package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedDatabaseTest {

    @Test
    public void storedItemsComeBackOnTheTimelineAndReadOnesLeaveTheUnreadFilter() {
        Database2 driver = open("feeds-test.db");
        AppDatabase database = new AppDatabase(driver, null, null, null);

        database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, "http://127.0.0.1:8080/");
        database.insertFeedSource("source-2", "http://127.0.0.1:8080/atom.xml", "Local blog", null, null, "http://127.0.0.1:8080/blog");
        database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Oldest", null, "Text a", null, "source-1", false, false, 1000L, null);
        database.insertFeedItem("b", "http://127.0.0.1:8080/b", "Middle", null, "Text b", null, "source-2", false, false, 2000L, null);
        database.insertFeedItem("c", "http://127.0.0.1:8080/c", "Newest", null, "Text c", null, "source-1", false, false, 3000L, null);

        FeedSourceRow source = (FeedSourceRow) new FeedSourceQuery(database.feedDatabase.feedItemQueries, "source-1", new FeedSourceRowMapper()).executeAsOne();
        assertEquals("Local news", source.title);
        assertEquals("http://127.0.0.1:8080/feed.xml", source.url);
        assertEquals(2, new FeedSourceQuery(database.feedDatabase.feedItemQueries, null, new FeedSourceRowMapper(), (byte) 0).executeAsList().size());

        assertEquals(Arrays.asList("c", "b", "a"), hashes(database.selectTimeline(null, null, null, null, 50)));

        database.markRead("b", true);
        database.setBookmarked("a", true);

        assertEquals(Arrays.asList("c", "a"), hashes(database.selectTimeline(false, null, null, null, 50)));
        assertEquals(Arrays.asList("b"), hashes(database.selectTimeline(true, null, null, null, 50)));
        assertEquals(Arrays.asList("a"), hashes(database.selectTimeline(null, true, null, null, 50)));
        assertEquals(Arrays.asList("c", "a"), hashes(database.selectTimeline(null, null, "source-1", null, 50)));
        driver.close();
    }

    @Test
    public void categoriesBlockedWordsAndCleanupChangeWhatTheTimelineShows() {
        Database2 driver = open("feeds-rules.db");
        AppDatabase database = new AppDatabase(driver, null, null, null);
        database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, null);
        database.insertFeedSource("source-2", "http://127.0.0.1:8080/atom.xml", "Local blog", null, null, null);
        database.insertFeedItem("old-read", "http://127.0.0.1:8080/1", "Old story", null, null, null, "source-1", true, false, 1000L, null);
        database.insertFeedItem("old-saved", "http://127.0.0.1:8080/2", "Old saved story", null, null, null, "source-1", true, true, 1500L, null);
        database.insertFeedItem("sports", "http://127.0.0.1:8080/3", "Football results", null, null, null, "source-2", false, false, 5000L, null);
        database.insertFeedItem("new", "http://127.0.0.1:8080/4", "Weather today", null, null, null, "source-2", false, false, 6000L, null);

        database.createCategory("cat-1", "Tech");
        database.moveFeedSourceToCategory("source-2", "cat-1");
        assertEquals("Tech", database.allCategories().get(0).title);
        assertEquals(Arrays.asList("new", "sports"), hashes(database.selectTimeline(null, null, null, "cat-1", 50)));

        database.addBlockedWord("football");
        assertEquals(Arrays.asList("new", "old-saved", "old-read"), hashes(database.selectTimeline(null, null, null, null, 50)));
        database.removeBlockedWord("football");
        assertEquals(4, database.selectTimeline(null, null, null, null, 50).size());

        assertEquals(1, database.deleteOldItems(2000L));
        assertEquals(Arrays.asList("new", "sports", "old-saved"), hashes(database.selectTimeline(null, null, null, null, 50)));
        driver.close();
    }

    @Test
    public void reorderingFeedsGivesThemTheirNewPositionsInTheFeedList() {
        Database2 driver = open("feeds-order.db");
        AppDatabase database = new AppDatabase(driver, null, null, null);
        database.insertFeedSource("source-a", "http://127.0.0.1:8080/a.xml", "Alpha", null, null, null);
        database.insertFeedSource("source-b", "http://127.0.0.1:8080/b.xml", "Beta", null, null, null);
        final FeedSourceDbTask reorder = new FeedSourceDbTask(database, new ArrayList<>(Arrays.asList("source-b", "source-a")), (byte) 1);
        database.feedDatabase.transaction(false, transaction -> {
            reorder.invoke(SqlDrivers.of(transaction));
            return kotlin.Unit.INSTANCE;
        });

        List<String> titles = new ArrayList<>();
        for (Object row : new FeedSourceQuery(database.feedDatabase.feedItemQueries, null, new FeedSourceRowMapper(), (byte) 0).executeAsList()) {
            titles.add(((FeedSourceRow) row).title);
        }
        assertEquals(Arrays.asList("Beta", "Alpha"), titles);
        driver.close();
    }

    private static Database2 open(String name) {
        return new Database2(FeedDatabaseSchema.INSTANCE, RuntimeEnvironment.getApplication(), name, null, 248);
    }

    private static List<String> hashes(List<FeedItemRow> rows) {
        List<String> hashes = new ArrayList<>();
        for (FeedItemRow row : rows) {
            hashes.add(row.urlHash);
        }
        return hashes;
    }
}
