/*
 * Runs ArticleContentParser over hand-written HTML to check which parts of a page reader mode
 * keeps. Most tests call extract with markup and a page address, whose host picks site-specific
 * rules and against which relative image links are resolved. Only the last test fetches a page,
 * from a local HTTP server, through parse. The parser is built from the default config, an
 * HtmlRetriever over one OkHttp Ktor client, and a logger, and the client is closed after each
 * test. Kept blocks are told apart by counting how often "The harbour reopened" appears, as each
 * copy of text holds it five times.
 */
package unnamed

import co.touchlab.kermit.Logger
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: reader mode's extraction keeps what the first commit's site rules say, and turns footnotes into lists. */
@RunWith(RobolectricTestRunner::class)
class ArticleExtractionTest {
    /**
     * Five copies of the sentence make a block long enough to count as an article, so $text yields
     * 5 matches and "$text $text" yields 10.
     */
    private val text = "The harbour reopened this morning after the storm, and the ferries ran again. ".repeat(5)
    /**
     * The same client is passed for both of HtmlRetriever's client arguments.
     */
    private val client = HttpClient(OkHttp)
    private val parser = ArticleContentParser(ParserDefaults.defaultConfig,
        HtmlRetriever(Logger.withTag("test"), client, client), Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "test"))

    @After
    fun close() = client.close()

    @Test
    fun aSitesRulePicksItsContentBlockAndDropsWhatItLists() {
        val page = """<html><body><div class="body"><p>$text</p><p class="tags">harbour ferries</p></div>
            <div class="other"><p>$text $text</p></div></body></html>"""

        // For this host the result keeps the body block, with 5 matches, and drops both its tags
        // paragraph and the longer other block.
        val ruled = parser.extract(page, "https://www.sampleblog.example/2026/harbour")!!
        assertTrue(ruled, ruled.contains("The harbour reopened"))
        assertFalse(ruled, ruled.contains("harbour ferries"))
        assertEquals(5, Regex("The harbour reopened").findAll(ruled).count())

        // A host with no rule gets the longer block instead: 10 matches, from the other div.
        val other = parser.extract(page, "https://news.example/2026/harbour")!!
        assertEquals(10, Regex("The harbour reopened").findAll(other).count())

        // A block of the rule too short to be the article is passed over, as the first commit passes it.
        val short = """<html><body><div class="body"><p>Subscribe</p></div><div class="body"><p>$text</p></div></body></html>"""
        // Only 5 matches means the second body block was used once the first, holding just
        // "Subscribe", was skipped.
        assertEquals(5, Regex("The harbour reopened").findAll(parser.extract(short, "https://www.sampleblog.example/2026/harbour")!!).count())
    }

    /**
     * Job 18: the first commit's content selectors pick the article in their order, a post's body
     * before a comment's article, and its headings lose their permalinks.
     */
    @Test
    fun theContentSelectorsPickThePostBeforeACommentAndHeadingsLoseTheirPermalinks() {
        // The entry-content post comes before the comment's article, and its heading ends in an
        // anchor whose ¶ mark must not survive.
        val page = """<html><body><div class="entry-content"><h2 id="storm">The storm<a class="headerlink" href="#storm"
            title="Permalink to this heading">¶</a></h2><p>$text</p></div>
            <article class="comment-body"><p>A long comment. ${"Ferries are late again today. ".repeat(8)}</p></article></body></html>"""

        val article = parser.extract(page, "https://news.example/2026/harbour")!!
        assertTrue(article, article.contains("The harbour reopened") && !article.contains("A long comment"))
        assertTrue(article, article.contains("The storm") && !article.contains("¶"))
        // A page that sits whole in one form keeps its article.
        val form = parser.extract("<html><body><form action=\"/\"><article><p>$text</p></article></form></body></html>", "https://news.example/")
        assertTrue(form.toString(), form!!.contains("The harbour reopened"))
        // A sign-up form within the article goes.
        val signUp = parser.extract("<html><body><article><p>$text</p><form><p>Get the weekly letter</p><input name=\"mail\"></form></article></body></html>",
            "https://news.example/")!!
        assertFalse(signUp, signUp.contains("weekly letter"))
        // A live blog's articles side by side in its main are taken together.
        val live = parser.extract("<html><body><main><article><p>Ferries wait. $text</p></article><article><p>$text $text</p></article></main></body></html>",
            "https://news.example/")!!
        // 15 matches is 5 from the first article plus 10 from the second, showing both were kept,
        // along with the first one's opening words.
        assertTrue(live, live.contains("Ferries wait.") && Regex("The harbour reopened").findAll(live).count() == 15)
        // The article's own header keeps its lead picture; the site's header, only a link home, goes.
        val headed = parser.extract("""<html><body><main><header><h1><a href="/">News</a></h1></header><div><header><h1>Harbour reopens</h1>
            <figure><img src="/lead.jpg"><figcaption>The mended wall.</figcaption></figure></header><p>$text</p></div></main></body></html>""",
            "https://news.example/")!!
        // ">News<" is only the text of the site header's home link, so its absence shows that
        // header was dropped while the inner header's figure and caption remain.
        assertTrue(headed, headed.contains("lead.jpg") && headed.contains("The mended wall.") && !headed.contains(">News<"))
        val titled = parser.extract("<html><body><article><header><h1>Harbour reopens</h1><h2>Ferries run again</h2></header><p>$text</p></article></body></html>",
            "https://news.example/")!!
        // The h2 subtitle inside the article's own header is kept along with its h1.
        assertTrue(titled, titled.contains("Ferries run again"))
    }

    /** Job 18: the images in a page's noscripts stand in the article, a Next.js image with its caption. */
    @Test
    fun theImagesOfANoscriptAreCopiedIntoTheArticle() {
        // Each image has this data URI in src, with the real address in data-src or in the
        // noscript that follows it.
        val placeholder = "data:image/gif;base64,R0lGODlhAQABAAAAACw="
        val page = """<html><body><article><p>$text</p><img src="$placeholder" data-src="/a.jpg"><noscript><img src="/a.jpg"></noscript>
            <img data-nimg="1" alt="The mended sea wall" src="$placeholder"><noscript><img data-nimg="1" src="/wall.jpg"></noscript>
            </article></body></html>"""

        val article = parser.extract(page, "https://news.example/2026/harbour")!!
        // The relative /a.jpg is resolved against the page's host into an absolute https address.
        assertTrue(article, article.contains("src=\"https://news.example/a.jpg\""))
        // The second image's alt text comes out as a span caption beside the image taken from its
        // noscript.
        assertTrue(article, article.contains("src=\"https://news.example/wall.jpg\"") && article.contains("<span>The mended sea wall</span>"))
    }

    @Test
    fun aPinterestPinIsBuiltByItsOwnExtractor() {
        // The pin page is marked by data-test-id hooks, and the shared paragraph outside them must
        // be left out, since the pin's extractor builds its article only from its image, title and
        // description.
        val page = """<html><body><div data-test-id="pin-closeup-image"><img src="https://images.example/pin.jpg" alt="Harbour"></div>
            <div data-test-id="pinTitle"><h1>Harbour at dawn</h1></div>
            <div data-test-id="truncated-description">Boats leaving at first light</div><p>$text</p></body></html>"""

        val pin = parser.extract(page, "https://www.pinterest.com/pin/1/")!!
        assertTrue(pin, pin.startsWith("<article>"))
        assertTrue(pin, pin.contains("https://images.example/pin.jpg") && pin.contains("Boats leaving at first light"))
        assertFalse(pin, pin.contains("The harbour reopened"))
    }

    @Test
    fun footnoteSectionsAndNoteContainersBecomeListsLinkedFromTheText() {
        val page = """<html><body><article><p>$text<a href="#endnote1">1</a></p>
            <div class="note"><p id="endnote1">1. The harbour office.</p><p id="endnote2">2. The ferry company.</p></div>
            <section data-footnotes><li id="fn3"><p>Third source.</p></li><li id="fn4"><p>Fourth source.</p></li></section>
            </article></body></html>"""

        val article = parser.extract(page, "https://news.example/2026/harbour")!!
        assertTrue(article, article.contains("<sup><a href=\"#endnote1\">1</a></sup>"))
        // The note div is replaced by a footnotes div whose list item takes the paragraph's id,
        // and the paragraph loses its "1. " prefix.
        assertTrue(article, Regex("<div id=\"footnotes\">\\s*<ol>\\s*<li id=\"endnote1\">\\s*<p id=\"endnote1\">The harbour office.</p>").containsMatchIn(article))
        assertFalse(article, article.contains("class=\"note\""))
        // The data-footnotes section's items begin at fn3, so its list is numbered from 3.
        assertTrue(article, Regex("<ol start=\"3\">\\s*<li id=\"fn3\">").containsMatchIn(article))

        // A footnote block outside the article that its superscripts refer to is taken along; one inside stays once.
        val outside = parser.extract("""<html><body><article><div><p>$text<sup>[5]</sup><sup>6</sup></p>
            <div class="endnotes"><p id="fn6">Sixth source.</p></div></div></article>
            <div class="footnotes"><p id="fn5">Fifth source.</p></div><div class="footnotes"><p id="fn9">Ninth.</p></div></body></html>""",
            "https://news.example/2026/harbour")!!
        // The superscripts [5] and 6 point at fn5 and fn6, so the first outer footnotes div,
        // holding fn5, is pulled in, while the one holding only fn9, which nothing cites, is left
        // out.
        assertTrue(outside, outside.contains("Fifth source.") && !outside.contains("Ninth."))
        // fn6 already sits inside the article, so it must appear exactly once and not be copied in
        // a second time.
        assertEquals(outside, 1, Regex("Sixth source").findAll(outside).count())

        // A separator after a footnote block goes.
        val separated = parser.extract("<html><body><article><p>$text</p><div id=\"footnote-list\"><p>A source.</p></div><hr></article></body></html>",
            "https://news.example/2026/harbour")!!
        assertFalse(separated, separated.contains("<hr"))
    }

    /** Job 23: the article carries its page's language (the first commit's LanguageTags), looked for in the first commit's order. */
    @Test
    fun theArticleCarriesItsPagesLanguage() {
        // Wraps the given html opening and body around the shared paragraph so that extraction
        // succeeds, then reads the language tag from the result.
        val language = { head: String, body: String ->
            LanguageTags.extractLanguageTag(parser.extract("$head<body>$body<p>$text</p></body></html>", "https://news.example/")!!)
        }
        // The article's own lang outranks the html element's lang.
        assertEquals("de", language("<html lang=\"en\">", "<article lang=\"de\"><p>Der Hafen.</p></article>"))
        // An article nested in a blockquote is not taken as the page's article, so its lang is
        // ignored and the html lang applies.
        assertEquals("en", language("<html lang=\"en\">", "<blockquote><article lang=\"de\"><p>Der Hafen.</p></article></blockquote>"))
        assertEquals("fr", language("<html xml:lang=\"fr\">", ""))
        // The undetermined "und" is passed over in favour of the next element's lang.
        assertEquals("fr", language("<html lang=\"und\">", "<div lang=\"fr\"><p>Le port.</p></div>"))
        // The og:locale value's underscore becomes a hyphen, so pt_BR is returned as pt-BR.
        assertEquals("pt-BR", language("<html><head><meta property=\"og:locale\" content=\"pt_BR\"></head>", ""))
        assertNull(language("<html>", ""))
    }

    @Test
    fun aMissingPageOrOneWithTooLittleTextGivesNoArticle() = runBlocking {
        // Port 0 lets the system pick a free port on the loopback address; the test reads the
        // chosen port back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The error page carries a whole article, which must not be taken for the story.
        server.createContext("/gone") { exchange ->
            val body = "<html><body><article><p>$text</p></article></body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            exchange.sendResponseHeaders(404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The 404 status alone makes parse return NotParsed, even though the body would pass
            // extraction; the finally block stops the server even if the assertion fails.
            assertEquals(NotParsed, parser.parse("http://127.0.0.1:${server.address.port}/gone"))
        } finally {
            server.stop(0)
        }
        // A paragraph this short falls under the article length threshold, so extract returns
        // null.
        assertNull(parser.extract("<html><body><article><p>Too short to read.</p></article></body></html>", "https://news.example/"))
    }
}
