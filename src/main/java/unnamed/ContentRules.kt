package unnamed

import java.util.Locale

/** Tag sets and patterns that reader mode uses to tell article content from page furniture. */
object ContentRules {
    @JvmField
    val contentTags: Set<String> = setOf(
        "p", "span", "a", "em", "strong", "b", "i", "u", "s", "small", "sub", "sup", "mark", "code", "q", "cite",
        "abbr", "time", "font", "li", "dd", "dt", "td", "th", "blockquote", "pre", "figcaption", "caption",
        "h1", "h2", "h3", "h4", "h5", "h6",
    )

    @JvmField
    val blockTags: Set<String> = setOf(
        "address", "article", "aside", "blockquote", "details", "dialog", "div", "dl", "fieldset", "figure",
        "footer", "form", "h1", "h2", "h3", "h4", "h5", "h6", "header", "hr", "li", "main", "nav", "ol", "p",
        "pre", "section", "table", "ul",
    )

    @JvmField
    val testIdPattern: Regex = Regex(
        "(byline|author|share|social|sponsor|promo|advert|newsletter|subscribe|related|comment|caption|credit|timestamp|date)"
    )
}

/** An element is hidden when it carries the hidden attribute, aria-hidden="true" or an inline display:none / visibility:hidden. */
fun isHiddenElement(element: HtmlElement): Boolean {
    if (element.hasAttr("hidden")) {
        return true
    }
    if (element.attr("aria-hidden").equals("true", ignoreCase = true)) {
        return true
    }
    val style = element.attr("style").lowercase(Locale.ROOT).replace(" ", "")
    return style.contains("display:none") || style.contains("visibility:hidden")
}
