package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 4: feeds served on 127.0.0.1 are downloaded and read by the first commit's XML handler. */
@RunWith(RobolectricTestRunner::class)
class FeedParsingTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val client = TokenClient(OkHttpClient())

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @After
    fun stop() = server.stop(0)

    @Test
    fun rssWithPodcastTagsAndAtomAreReadWithTheirItems() = runBlocking {
        server.serve("/podcast.xml", "application/rss+xml", """<?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0" xmlns:itunes="http://www.itunes.com/dtds/podcast-1.0.dtd" xmlns:dc="http://purl.org/dc/elements/1.1/" xmlns:media="http://search.yahoo.com/mrss/">
              <channel>
                <title>Harbour Radio</title>
                <link>http://127.0.0.1/radio</link>
                <image><url>http://127.0.0.1/logo.png</url><title>Logo</title><link>http://127.0.0.1/radio</link></image>
                <itunes:owner><itunes:name>Ada</itunes:name><itunes:email>ada@example.org</itunes:email></itunes:owner>
                <item>
                  <title>Episode 1 &amp; more</title>
                  <link>http://127.0.0.1/radio/1</link>
                  <pubDate>Tue, 15 Dec 2026 10:00:00 GMT</pubDate>
                  <dc:date>2026-12-15</dc:date>
                  <image>http://127.0.0.1/radio/1.jpg</image>
                  <enclosure url="http://127.0.0.1/radio/1.mp3" length="1234" type="audio/mpeg"/>
                  <enclosure url="http://127.0.0.1/radio/cover.jpg" type="image/jpeg"/>
                </item>
                <item>
                  <title>Episode 2</title>
                  <guid>http://127.0.0.1/radio/2</guid>
                  <image><url>http://127.0.0.1/radio/2.jpg</url><title>Logo</title><link>http://127.0.0.1/radio</link></image>
                </item>
                <item>
                  <title>Episode 3</title>
                  <link>http://127.0.0.1/radio/3</link>
                  <description>&lt;p&gt;Boats &lt;img alt="" src="http://127.0.0.1/radio/3.jpg"&gt;&lt;/p&gt;</description>
                  <itunes:image href="http://127.0.0.1/radio/3-art.jpg"/>
                </item>
                <item>
                  <title>Episode 6</title>
                  <image><title>Radio</title><link>http://127.0.0.1/radio</link></image>
                </item>
                <item>
                  <title>Episode 5</title>
                  <image>
                    <link>http://127.0.0.1/radio/5.jpg</link>
                  </image>
                </item>
                <item>
                  <title>Episode 4</title>
                  <link>http://127.0.0.1/radio/4</link>
                  <media:content url="http://127.0.0.1/radio/4.bin" medium="audio" type="application/octet-stream"/>
                  <enclosure url="http://127.0.0.1/radio/4.mp3" type="audio/mpeg"/>
                  <media:content url="http://127.0.0.1/radio/4.mp4" medium="video" type="image/jpeg"/>
                  <media:content url="http://127.0.0.1/radio/4.jpg" medium="Image" type="application/octet-stream"/>
                </item>
                <textInput><title>Search</title><description>Search the radio</description><name>q</name><link>http://127.0.0.1/search</link></textInput>
              </channel>
            </rss>""")
        server.serve("/atom.xml", "application/atom+xml", """<?xml version="1.0" encoding="utf-8"?>
            <feed xmlns="http://www.w3.org/2005/Atom">
              <title>Local blog</title>
              <link href="http://127.0.0.1/blog"/>
              <entry>
                <title>First post</title>
                <link href="http://127.0.0.1/blog/first"/>
                <updated>2026-12-15T09:30:00Z</updated>
                <summary>Hello</summary>
                <content type="xhtml"><div xmlns="http://www.w3.org/1999/xhtml"><p>Ferries <em>run</em><br/>&amp; sail</p></div></content>
                <link rel="enclosure" href="http://127.0.0.1/blog/talk.mp3" type="audio/mpeg"/>
                <link rel="enclosure" href="http://127.0.0.1/blog/cover.jpg" type="image/jpeg"/>
              </entry>
            </feed>""")
        server.start()

        val rss = client.getRssChannel(url("/podcast.xml"))
        // The channel's search box (textInput) names none of the channel's own fields.
        assertEquals("Harbour Radio", rss.title)
        assertEquals("http://127.0.0.1/radio", rss.link)
        assertEquals("http://127.0.0.1/logo.png", rss.image.url)
        assertEquals("Ada", rss.itunesChannelData.owner.name)
        val (episode, second) = rss.items
        assertEquals("Episode 1 & more", episode.title)
        // As the first commit's parser reads an item: pubDate before dc:date, the item's own image,
        // and its first audio enclosure, whatever follows it.
        assertEquals("Tue, 15 Dec 2026 10:00:00 GMT", episode.pubDate)
        assertEquals("http://127.0.0.1/radio/1.jpg", episode.image)
        assertEquals("http://127.0.0.1/radio/1.mp3", episode.enclosure.url)
        assertEquals(1234L, episode.enclosure.length)
        // A permalink guid is the link of an item that names none; an item's image block gives its image, not its title.
        assertEquals(listOf("Episode 2", "http://127.0.0.1/radio/2", "http://127.0.0.1/radio/2.jpg"), listOf(second.title, second.link, second.image))
        // Without an image of its own, an item's image is the first of its description, before its iTunes image, and an
        // image block whose first element is a link gives that, as the first commit's parser reads them.
        assertEquals(listOf(null, "http://127.0.0.1/radio/5.jpg"), listOf(rss.items[3].image, rss.items[4].image))
        assertEquals("http://127.0.0.1/radio/3.jpg", rss.items[2].image)
        // A media content's medium decides its kind in any case, before its type: the first audio is the episode.
        val fourth = rss.items[5]
        assertEquals(listOf("http://127.0.0.1/radio/4.bin", "http://127.0.0.1/radio/4.jpg"), listOf(fourth.enclosure.url, fourth.image))
        assertTrue(fourth.enclosure.type, fourth.enclosure.type.startsWith("audio"))

        val atom = client.getRssChannel(url("/atom.xml"))
        assertEquals("Local blog", atom.title)
        assertEquals("http://127.0.0.1/blog", atom.link)
        val post = atom.items.single()
        assertEquals("http://127.0.0.1/blog/first", post.link)
        assertEquals("2026-12-15T09:30:00Z", post.pubDate)
        assertEquals("http://127.0.0.1/blog/talk.mp3", post.enclosure.url)
        // An xhtml content is the markup inside its div, a line break without an end tag.
        assertEquals("<p>Ferries <em>run</em><br>&amp; sail</p>", post.content)
    }

    /** An item's date is read in the first commit's date formats, one without an offset in UTC. */
    @Test
    fun itemDatesAreReadInTheFirstCommitsFormats() = runBlocking {
        val items = listOf("Tue, 15 Dec 2026 10:00:00 UT", "2026-12-14", "2026-12-13 08:00:00+01:00")
            .joinToString("") { "<item><title>$it</title><link>http://127.0.0.1/$it</link><pubDate>$it</pubDate></item>" }
        server.serve("/feed.xml", "application/rss+xml", "<rss version=\"2.0\"><channel><title>News</title>$items</channel></rss>")
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.feedFetcherRepository.addFeed(url("/feed.xml"), null)

        val dates = app.database.selectTimeline(null, null, null, null, 10).map { it.pubDate?.let(Instant::ofEpochMilli)?.toString() }
        assertEquals(listOf("2026-12-15T10:00:00Z", "2026-12-14T00:00:00Z", "2026-12-13T07:00:00Z"), dates)
    }

    /** An item without a link is stored too, known by its guid, with its episode, and its description's markup as its content. */
    @Test
    fun anItemWithoutALinkIsStoredWithItsEpisodeAndItsDescriptionsMarkup() = runBlocking {
        server.serve("/feed.xml", "application/rss+xml", "<rss version=\"2.0\"><channel><title>Cast</title><item><title>Episode 12</title>" +
            "<description>&lt;p&gt;Ferries &lt;b&gt;run&lt;/b&gt;&lt;/p&gt;</description>" +
            "<guid isPermaLink=\"false\">ep-12</guid><enclosure url=\"http://127.0.0.1/ep12.mp3\" type=\"audio/mpeg\"/></item></channel></rss>")
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.feedFetcherRepository.addFeed(url("/feed.xml"), null)

        val item = app.database.selectTimeline(null, null, null, null, 10).single()
        assertEquals("Episode 12", item.title)
        assertEquals("http://127.0.0.1/ep12.mp3", app.database.audioUrl(item.urlHash))
        assertEquals("Ferries run", item.subtitle)
        assertEquals("<p>Ferries <b>run</b></p>", app.database.itemContent(item.urlHash))
    }

    /**
     * A document that is cleaned after a failed read keeps the encoding its XML declaration names,
     * and HTML's named entities are read as their characters; one that uses a prefix it doesn't
     * declare is read by its tags' written names.
     */
    @Test
    fun aCleanedDocumentKeepsItsDeclaredEncodingAndReadsHtmlEntitiesAndUndeclaredPrefixes() = runBlocking {
        server.serve("/latin.xml", "application/rss+xml",
            "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><rss version=\"2.0\"><channel><title>Café & Co</title></channel></rss>".toByteArray(Charsets.ISO_8859_1))
        server.serve("/entities.xml", "application/rss+xml",
            "<rss version=\"2.0\"><channel><title>News&nbsp;&amp; more</title><item><title>Don&rsquo;t &foo; miss</title><link>http://127.0.0.1/1</link></item></channel></rss>")
        server.serve("/prefix.xml", "application/rss+xml",
            "<rss version=\"2.0\"><channel><title>News</title><item><title>Harbour</title><link>http://127.0.0.1/1</link>" +
                "<content:encoded><![CDATA[<p>Ferries</p>]]></content:encoded></item></channel></rss>")
        server.start()
        assertEquals("Café & Co", client.getRssChannel(url("/latin.xml")).title)
        val entities = client.getRssChannel(url("/entities.xml"))
        assertEquals("News\u00a0& more", entities.title)
        assertEquals("Don\u2019t &foo; miss", entities.items.single().title)
        assertEquals("<p>Ferries</p>", client.getRssChannel(url("/prefix.xml")).items.single().content)
    }
}
