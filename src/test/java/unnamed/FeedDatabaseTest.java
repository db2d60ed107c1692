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
        Database2 driver = new Database2(FeedDatabaseSchema.INSTANCE, RuntimeEnvironment.getApplication(), "feeds-test.db", null, 248);
        AppDatabase database = new AppDatabase(driver, null, null, null);

        database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, "http://127.0.0.1:8080/");
        database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Oldest", null, "Text a", null, "source-1", false, false, 1000L, null);
        database.insertFeedItem("b", "http://127.0.0.1:8080/b", "Middle", null, "Text b", null, "source-1", false, false, 2000L, null);
        database.insertFeedItem("c", "http://127.0.0.1:8080/c", "Newest", null, "Text c", null, "source-1", false, false, 3000L, null);

        FeedSourceRow source = (FeedSourceRow) new FeedSourceQuery(database.feedDatabase.feedItemQueries, "source-1", new FeedSourceRowMapper()).executeAsOne();
        assertEquals("Local news", source.title);
        assertEquals("http://127.0.0.1:8080/feed.xml", source.url);
        assertEquals(1, new FeedSourceQuery(database.feedDatabase.feedItemQueries, null, new FeedSourceRowMapper(), (byte) 0).executeAsList().size());

        assertEquals(Arrays.asList("c", "b", "a"), hashes(database.selectTimeline(null, null, null, null, 50)));

        database.markRead("b", true);

        assertEquals(Arrays.asList("c", "a"), hashes(database.selectTimeline(false, null, null, null, 50)));
        assertEquals(Arrays.asList("b"), hashes(database.selectTimeline(true, null, "source-1", null, 50)));
        driver.close();
    }

    private static List<String> hashes(List<FeedItemRow> rows) {
        List<String> hashes = new ArrayList<>();
        for (FeedItemRow row : rows) {
            hashes.add(row.urlHash);
        }
        return hashes;
    }
}
