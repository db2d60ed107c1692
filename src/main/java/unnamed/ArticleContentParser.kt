package unnamed

import java.util.Locale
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

    /** The article HTML of [html] (outside links and images made absolute against [baseUrl]) with the page's language, or null. */
    fun extract(html: String, baseUrl: String): String? {
        if (html.length > config.maxHtmlLength) {
            return null
        }
        val document = Jsoup.parse(html, baseUrl)
        // The page's language goes with its article, as the first commit's parser wraps it (LanguageTags).
        val language = pageLanguage(document)
        copyNoscriptImages(document)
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
        // The page's footnote containers (an id, class or attribute naming footnotes or endnotes), found before page furniture goes.
        val notes = document.select("section, aside, div").filter { container ->
            val signature = container.id() + " " + container.className() + " " + container.attributes().joinToString(" ") { it.html() }
            FootnoteUtils.footnoteTitlePattern.containsMatchIn(signature.lowercase(Locale.ROOT))
        }
        document.select(REMOVED).remove()
        // The longest block of the first content selector that has one long enough to be the article, as the first
        // commit takes a rule's block; else the page's own.
        val ruleBlock = rule?.contentSelectors?.firstNotNullOfOrNull { selector ->
            document.select(selector as String).filter { it.isArticleSized() }.maxByOrNull { it.text().length }
        }
        val block = ruleBlock ?: mainBlock(document) ?: return null
        // A form within it goes, a sign-up box say, but not one that holds most of the article (a form inside the one that
        // holds the page isn't one to the HTML parser).
        block.select("form").filter { it !== block && it.text().length * 2 < block.text().length }.forEach { it.remove() }
        appendFootnotes(notes, block)
        // The first commit's clean-up strips permalink anchors from headings.
        for (heading in block.select("h1, h2, h3, h4, h5, h6")) {
            heading.select(PERMALINKS).remove()
        }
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
     * The first commit's fix-up before extraction: the images of each noscript (but data: URLs) are
     * copied in before it, and a Next.js image (data-nimg) outside a figure with a caption is
     * followed by a caption of the alt of the data-nimg image before it, else its own.
     */
    private fun copyNoscriptImages(document: Document) {
        for (noscript in document.select("noscript")) {
            val images = Jsoup.parseBodyFragment(noscript.html(), document.baseUri()).select("img[src]")
                .filterNot { it.attr("src").trim().startsWith("data:", ignoreCase = true) }
            val captioned = noscript.parents().any { it.tagName() == "figure" && it.selectFirst("figcaption") != null }
            var before: Element? = noscript.previousElementSibling()
            val copies = ArrayList<Element>()
            for (image in images) {
                val caption = before?.takeIf { image.hasAttr("data-nimg") && !captioned && it.tagName() == "img" && it.hasAttr("data-nimg") }
                    ?.let { it.attr("alt").trim().ifBlank { image.attr("alt").trim() }.ifBlank { null } }
                before = image.clone().also { copies += it }
                if (caption != null) before = Element("span").appendText(caption).also { copies += it }
            }
            if (copies.isNotEmpty()) noscript.parent()?.insertChildren(noscript.siblingIndex(), copies)
        }
    }

    /**
     * Appends to [block] a copy of each of [notes] that is neither inside it nor around it and holds a
     * note that its superscripts refer to ("[3]" or "3"), as the first commit does; a note's label is
     * its leading link, superscript or span, else its id (fn1, footnote-1...).
     */
    private fun appendFootnotes(notes: List<Element>, block: Element) {
        val label = { element: Element? ->
            element?.text()?.trim()?.removeSurrounding("[", "]")?.takeIf { FootnoteUtils.numberPattern.matches(it) }
        }
        val referenced = block.select("sup").mapNotNull(label).toSet()
        if (referenced.isEmpty()) return
        val content = Node.wrapElement(block)
        val appended = HashSet<Element>()
        for (container in notes) {
            val wrapped = Node.wrapElement(container)
            if (FootnoteUtils.isAncestor(wrapped, content) || FootnoteUtils.isAncestor(content, wrapped)) continue
            val labels = container.select("p, li").mapNotNull { item ->
                label(item.children().firstOrNull()?.takeIf { it.tagName() in setOf("a", "sup", "span") })
                    ?: RegexMatcher.find(FootnoteUtils.footnoteLabelPattern, item.id())?.groupValues()?.get(1) as String?
            }
            if (labels.none { it in referenced } || container.parents().any { it in appended }) continue
            appended += container
            block.appendChild(container.clone())
        }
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
        // The structured article body, else the first commit's content selectors in their order of
        // precedence (ContentSelectors), each taking its longest match that holds enough text.
        val selectors = listOf("[itemprop=articleBody]") + ContentSelectors.candidateSelectors.map { it as String }.filter { it != "body" }
        val marked = selectors
            .firstNotNullOfOrNull { selector -> document.select(selector).filter { it.text().length >= config.minContentLength }.maxByOrNull { it.text().length } }
        if (marked != null) {
            // An article among several beside it brings their container, if that is a candidate, as the first commit prefers it.
            val container = marked.parent()?.takeIf { parent ->
                marked.tagName() == "article" && parent.children().count { it.tagName() == "article" } > 1 && selectors.any { parent.`is`(it) }
            }
            return container ?: marked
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

    /** 80 characters of text, or 35 in two paragraphs with at most 35 % of it in links, as the first commit accepts a rule's block. */
    private fun Element.isArticleSized(): Boolean {
        val length = text().length
        val linked = select("a").sumOf { it.text().length }
        return length >= 80 || length >= 35 && select("p").size >= 2 && linked <= 0.35 * length
    }

    private companion object {
        const val PERMALINKS = "a[href^=#].anchor, a[href^=#].permalink, a[href^=#].headerlink, a[href^=#][aria-hidden=true], " +
            "a[href^=#][title*=Permanent], .permalink-widget, .header-anchor-parent, [class*=permalink], [aria-label=Link]"
        // A form that holds paragraphs stays until the article is chosen: a page may sit whole in one, and the first commit
        // chooses the article among its forms. A header goes unless it holds the title (an h1 not only linking home) or content, as
        // the first commit passes over one with an h1 and its clean-up keeps one with content.
        const val REMOVED = "script, style, noscript, iframe, form:not(:has(p)), nav, " +
            "header:not(:has(h1:not(:has(a[href=/])), p, pre, blockquote, table, figure, img, picture, iframe)), footer, aside, " +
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
