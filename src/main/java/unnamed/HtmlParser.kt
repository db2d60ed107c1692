package unnamed

/** Parses HTML pages into documents (parseHtml), with the logger it is given. */
class HtmlParser(private val logger: Logger3)
