package unnamed

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** Stand-in for the copied-in Ksoup.parse; hands on to real jsoup. */
fun parseHtml(html: String, baseUri: String): Document = Jsoup.parse(html, baseUri)
