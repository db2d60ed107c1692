package unnamed

import kotlin.coroutines.coroutineContext
import org.jsoup.Jsoup

/**
 * The text of an article, [title] first, in the pieces that the speech engine takes: the first
 * commit's chunks of at most 500 characters, ended after a sentence or else at a space.
 */
suspend fun speechSegments(title: String, html: String): List<String> =
    HtmlTextUtils.splitIntoChunks(title + ". " + Jsoup.parse(html).text(), JobContext.of(coroutineContext)).map { it as String }
