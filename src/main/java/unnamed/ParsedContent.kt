package unnamed

/** What reading an article's page gave. */
sealed interface ParserResult

/** The readable content of the page at [url], as HTML or text. */
data class ParsedContent(val content: String, val url: String) : ParserResult

/** The page could not be fetched or held no readable content. */
data object NotParsed : ParserResult
