package unnamed

import org.jsoup.nodes.Document

/** Parses HTML pages into documents, logging what it parses. */
class HtmlParser(private val logger: Logger3) {
    fun parse(html: String, baseUri: String): Document {
        logger.d { "Parsing HTML of $baseUri" }
        return parseHtml(html, baseUri)
    }
}
