package unnamed

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * Reader mode's articles: the readable article of an item's page, through the first commit's
 * [HtmlRetriever] and the extraction of [parser], kept in [files] (where the prefetch saves too),
 * or the content the feed gave the item; [reporter] reports an article that reads badly.
 */
class ArticleReader(
    @JvmField val retriever: HtmlRetriever,
    @JvmField val parser: ArticleContentParser,
    @JvmField val files: Preferences,
    private val database: AppDatabase,
    private val contentStore: ContentStore,
    @JvmField val reporter: ArticleReporter,
) {
    /** The saved article of item [itemId], else the one read from [url]'s page (saved with SAVE_ITEM_CONTENT_ON_OPEN); null when the page has none. */
    suspend fun fullArticle(itemId: String, url: String): String? {
        files.read(itemId)?.let { return it }
        val parsed = parser.parse(url) as? ParsedContent ?: return null
        if (contentStore.preferences.getBoolean("SAVE_ITEM_CONTENT_ON_OPEN", false)) {
            files.save(itemId, parsed.content)
        }
        return parsed.content
    }

    /**
     * The content that the feed gave item [itemId], else its summary, its links and images taken
     * against [url], the article's address or, for one without a link, its feed's (the first
     * commit's reader page has it as its base).
     */
    suspend fun feedContent(itemId: String, url: String?): String? {
        val html = withContext(database.dispatcher) { database.itemContent(itemId) } ?: return null
        if (url == null) return html
        val body = Jsoup.parseBodyFragment(html, url).body()
        body.select("a[href]:not([href^=#])").forEach { it.attr("href", it.absUrl("href")) }
        body.select("img[src]").forEach { it.attr("src", it.absUrl("src")) }
        return body.html()
    }

    companion object {
        @JvmStatic
        fun create(app: ReaderApp, logger: Logger3): ArticleReader {
            val client = HttpClient(OkHttp)
            val retriever = HtmlRetriever(Logger.withTag("HtmlRetriever"), client, client)
            return ArticleReader(retriever, ArticleContentParser(ParserDefaults.defaultConfig, retriever, logger),
                Preferences(File(app.filesDir, "articles"), ServiceLocator(), logger), app.database, app.contentStore,
                ArticleReporter(client, app.contentStore.preferences))
        }
    }
}
