package unnamed

/** A feed that the suggestions offer, in its group; its id is the one it takes once added, its address's hash as text. */
class SuggestedFeed(val name: String, val url: String, val group: String) {
    val id: String get() = url.hashCode().toString()
}

/** The titles of a suggested feed's newest items, read when it is selected. */
class FeedPreview(val titles: List<String>)

/** What Add does with a suggested feed: subscribes to its address. */
class FeedOperation(val url: String)

/** The catalogue of suggested feeds: a few public feeds in a few groups, listed in this order. */
object SuggestedFeeds {
    private val feeds = listOf(
        SuggestedFeed("BBC News", "http://feeds.bbci.co.uk/news/rss.xml", "News"),
        SuggestedFeed("NPR News", "https://feeds.npr.org/1001/rss.xml", "News"),
        SuggestedFeed("The Guardian: World", "https://www.theguardian.com/world/rss", "News"),
        SuggestedFeed("Ars Technica", "https://feeds.arstechnica.com/arstechnica/index", "Technology"),
        SuggestedFeed("Hacker News", "https://news.ycombinator.com/rss", "Technology"),
        SuggestedFeed("The Verge", "https://www.theverge.com/rss/index.xml", "Technology"),
        SuggestedFeed("NASA", "https://www.nasa.gov/news-release/feed/", "Science"),
        SuggestedFeed("ScienceDaily", "https://www.sciencedaily.com/rss/all.xml", "Science"),
    )

    fun all(): List<SuggestedFeed> = feeds
}
