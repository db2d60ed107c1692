/*
 * Turns a page URL, or content already in hand, into readable text or HTML through extractContent,
 * in the format chosen at construction. format fetches HTML through htmlFetcher and parses it with
 * parseHtml, returning content only when the result is ParsedContent. prepareFeedContent runs
 * supplied content through extraction and falls back to the input on any failure. Each catch
 * rethrows CancellationException so coroutine cancellation is not swallowed, while other errors
 * are logged and become null, NotParsed or the original content.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Extracts readable article content with Klead.
 */
internal class KleadFeedParser(
    private val format: ContentFormat,
    private val htmlFetcher: HtmlFetcher,
    private val logger: Logger,
) {
    suspend fun format(url: String): String? {
        // Every result other than ParsedContent, including FetchFailure, becomes null, so callers
        // cannot tell a fetch error from a rejected page.
        return when (val result = fetchAndParse(url)) {
            is ParsedContent -> result.content
            else -> null
        }
    }

    private suspend fun parseHtml(html: String, originalUrl: String): String? =
        try {
            val kleadResult = extractContent(html = html, url = originalUrl, options = ExtractionOptions(format.toOutputFormat()))
            val extracted = when (format) {
                ContentFormat.TEXT -> kleadResult.article.textContent
                ContentFormat.HTML -> kleadResult.article.content
            }.trim()
            // Extracts measuring under 200 are rejected unless the metadata allows short content,
            // and an empty extract is always rejected. For example, a length of 150 passes only
            // when allowsShortContent is true.
            val minLength = if (kleadResult.metadata.allowsShortContent) 0 else 200
            val contentLength = TextLengths.measure(extracted, format)
            if (extracted.isEmpty() || contentLength < minLength) {
                logger.d { "Klead content too short ($contentLength chars), rejecting: $originalUrl" }
                null
            } else {
                logger.d { "Successfully parsed with Klead: $originalUrl" }
                when (format) {
                    ContentFormat.TEXT -> extracted
                    // HTML output is wrapped with the detected language, while text output is
                    // returned as extracted.
                    ContentFormat.HTML -> LanguageTags.wrapWithLanguage(extracted, kleadResult.metadata.language)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.d(e) { "Error parsing with Klead: $originalUrl" }
            null
        }

    private suspend fun fetchAndParse(url: String): ParserResult {
        logger.d { "Parsing with Klead: $url" }
        return try {
            when (val html = htmlFetcher.fetchHtml(url)) {
                is HtmlUnavailable -> {
                    logger.d { "Failed to retrieve HTML for Klead: $url" }
                    NotParsed
                }

                is FetchedHtml -> parseHtml(html.html, url)?.let {
                    ParsedContent(it, url)
                } ?: NotParsed

                is HtmlFetchError -> {
                    // Only this branch keeps the fetch error, and it becomes FetchFailure rather
                    // than NotParsed.
                    FetchFailure(html.error)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.d(e) { "Error parsing with Klead: $url" }
            NotParsed
        }
    }

    suspend fun prepareFeedContent(content: String, baseUrl: String?): String =
        try {
            val normalizedContent = when (format) {
                ContentFormat.HTML -> content
                // Plain text is wrapped in a minimal article document so the extractor has markup
                // to work on.
                ContentFormat.TEXT -> "<html><body><article>$content</article></body></html>"
            }
            val kleadResult = extractContent(
                html = normalizedContent,
                url = baseUrl?.takeUnless { it.isBlank() } ?: "https://localhost/",
                options = ExtractionOptions(format.toOutputFormat()),
            )
            when (format) {
                // For HTML the original content is returned, wrapped with the language, and the
                // extracted article is used only for its metadata.
                ContentFormat.HTML -> LanguageTags.wrapWithLanguage(content, kleadResult.metadata.language)
                // Text falls back to the raw input when extraction yields nothing but whitespace.
                ContentFormat.TEXT -> kleadResult.article.textContent
                    .trim()
                    .takeIf { it.isNotEmpty() }
                    ?: content
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.d(e) { "Error preparing feed content with Klead" }
            content
        }
}
