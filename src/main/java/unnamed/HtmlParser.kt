package unnamed

/** The HTML parser that FaviconResolver is handed, with its logger; the pages themselves are parsed by parseHtml. */
class HtmlParser(private val logger: Logger3)
