package unnamed

/** Fetches page HTML and checks that a URL still answers, through [HtmlRetriever]. */
class HtmlFetcher(private val retriever: HtmlRetriever) {
    suspend fun fetchHtml(url: String): String? = retriever.fetchContentBody(url)

    suspend fun checkAvailable(url: String): Boolean = retriever.checkAvailability(url)
}
