package unnamed

import kotlin.coroutines.coroutineContext
import org.jsoup.Jsoup

/**
 * The text of an article, [title] first, without what the first commit's `SKIPPED_TAGS` hold
 * (images, media, figure captions ...), in the pieces that the speech engine takes: the first
 * commit's chunks of at most 500 characters, ended after a sentence or else at a space.
 */
suspend fun speechSegments(title: String, html: String): List<String> {
    val text = Jsoup.parse(html).apply { select(HtmlTextUtils.SKIPPED_TAGS.joinToString(",")).remove() }.text()
    return HtmlTextUtils.splitIntoChunks("$title. $text", JobContext.of(coroutineContext)).map { it as String }
}
