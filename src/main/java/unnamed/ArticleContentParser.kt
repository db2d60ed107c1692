package unnamed

import java.util.concurrent.CancellationException
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * Reads the article of a web page: fetches the page through [retriever]; a site extractor of the
 * page's site builds the article itself, else the site's rule picks and trims it, else page
 * furniture goes and the block whose paragraphs carry the most text stays; its footnotes become
 * lists.
 */
class ArticleContentParser(
    private val config: ParserConfig,
    private val retriever: HtmlRetriever,
    private val logger: Logger3,
) {
    suspend fun parse(url: String): ParserResult {
        logger.d { "Parsing article content: $url" }
        return try {
            val capture = retriever.fetchHtmlOrFallback(url)
            if (capture !is CaptureResult.Html) {
                logger.d { "Failed to retrieve HTML: $url" }
                return NotParsed
            }
            val content = extract(capture.html, capture.baseUrl.ifBlank { url })
            if (content == null) {
                logger.d { "No readable content found: $url" }
                NotParsed
            } else {
                ParsedContent(content, url)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.d(e) { "Error parsing article content: $url" }
            NotParsed
        }
    }

    /** The article HTML of [html], with outside links and images made absolute against [baseUrl] and the page's language, or null. */
    fun extract(html: String, baseUrl: String): String? {
        if (html.length > config.maxHtmlLength) {
            return null
        }
        val document = Jsoup.parse(html, baseUrl)
        // The page's language goes with its article, as the first commit's parser wraps it (LanguageTags).
        val language = pageLanguage(document)
        val context = ExtractionContext(baseUrl, unnamed.Document(document))
        val extractor = SiteRules.extractors.firstOrNull { it.matches(context) }
        if (extractor != null) {
            return extractor.extract(context)?.contentHtml?.let { LanguageTags.wrapWithLanguage(it, language) }
        }
        val rule = SiteRules.selectorRules.firstOrNull { context.hasAllKeys(it.domains) }
        if (rule != null) {
            for (selector in rule.preContentRemoveSelectors + rule.removeSelectors) {
                document.select(selector as String).remove()
            }
        }
        document.select(REMOVED).remove()
        val ruleBlock = rule?.contentSelectors?.firstNotNullOfOrNull { document.selectFirst(it as String) }
        val block = ruleBlock ?: mainBlock(document) ?: return null
        // The first commit's footnote clean-up: separators go, note sections and containers become lists.
        FootnoteUtils3.removeFootnoteSeparators(Config(block))
        FootnoteUtils3.convertFootnoteSections(Config(block))
        FootnoteUtils2.restructureNotes(HtmlElement(block))
        for (link in block.select("a[href]:not([href^=#])")) {
            link.attr("href", link.absUrl("href"))
        }
        for (image in block.select("img[src]")) {
            image.attr("src", image.absUrl("src"))
        }
        val text = block.text().trim()
        if (text.length < config.minContentLength) {
            return null
        }
        return LanguageTags.wrapWithLanguage(block.html(), language)
    }

    /**
     * The page's language, looked for as the first commit does: on an article or main element outside
     * code, the html, the body, the body's first child, then Content-Language and og:locale.
     */
    private fun pageLanguage(document: Document): String? {
        val marked = { element: Element -> element.hasAttr("lang") || element.hasAttr("xml:lang") }
        val language = { element: Element? -> element?.let { LanguageTagUtil.getLanguage(Config(it)) } }
        val meta = { attribute: String, value: String ->
            document.head().select("meta[$attribute]").firstOrNull { it.attr(attribute).equals(value, ignoreCase = true) }?.attr("content")
        }
        return document.select("article, main")
            .filter { marked(it) && it.parents().none { parent -> parent.tagName() in LanguageTagUtil.codeTags } }
            .firstNotNullOfOrNull { language(it) }
            ?: language(document.selectFirst("html"))
            ?: language(document.body())
            ?: language(document.body().children().firstOrNull()?.takeIf { it.tagName() !in LanguageTagUtil.codeTags && marked(it) })
            ?: LanguageTagUtil.normalizeLanguageTag(meta("http-equiv", "content-language"))
            ?: LanguageTagUtil.normalizeLanguageTag(meta("property", "og:locale")?.replace('_', '-'))
    }

    private fun mainBlock(document: Document): Element? {
        val marked = document.selectFirst("[itemprop=articleBody], article")
        if (marked != null && marked.text().length >= config.minContentLength) {
            return marked
        }
        val scores = LinkedHashMap<Element, Int>()
        for (paragraph in document.select("p, pre, blockquote")) {
            val length = paragraph.text().trim().length
            if (length < config.minParagraphLength) {
                continue
            }
            val parent = paragraph.parent() ?: continue
            scores[parent] = (scores[parent] ?: 0) + length
            val grandParent = parent.parent()
            if (grandParent != null) {
                scores[grandParent] = (scores[grandParent] ?: 0) + length / 2
            }
        }
        return scores.maxByOrNull { it.value }?.key ?: document.body()
    }

    private companion object {
        const val REMOVED = "script, style, noscript, iframe, form, nav, header, footer, aside, " +
            "[role=navigation], [role=banner], [role=contentinfo], [aria-hidden=true]"
    }
}

/** The first commit's per-site extraction rules and extractors; a page takes the first whose domains hold its host. */
object SiteRules {
    val selectorRules: List<ArticleSelectorSource> = listOf(
        BuzzfeedSite.INSTANCE, IlFattoSiteRules.INSTANCE, NintendoEverythingSource.INSTANCE, PersonalBlogFeedSource.INSTANCE,
        SampleBlogSiteConfig.INSTANCE, VarietyConfig.INSTANCE, ArticleWebSelectorRule.INSTANCE,
    )
    val extractors: List<SiteExtractor> = listOf(PinterestExtractor.INSTANCE)
}
