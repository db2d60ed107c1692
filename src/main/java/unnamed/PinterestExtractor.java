/*
 * Builds a small HTML article from a Pinterest pin page. matches checks the context against the
 * listed domains and requires a pin close-up image; extract then reads the image, title,
 * description, see-also link, source domain and creator through data-test-id selectors on the
 * parsed Document in ctx.secondary. The image fills the first paragraph, followed by a description
 * distinct from the title and a source link when present. The markup and metadata are returned as
 * an ExtractionResult, with blank text fields turned into null.
 */
package unnamed;

import java.util.Set;

public final class PinterestExtractor implements SiteExtractor {
    /**
     * Shared instance; the class holds no per-call state.
     */
    public static final PinterestExtractor INSTANCE = new PinterestExtractor();
    /**
     * Hosts this extractor claims; matches passes them to ctx.hasAllKeys.
     */
    public static final Set domains = CollectionUtils.toSet(new String[] {
        "pinterest.com",
        "pinterest.at",
        "pinterest.ca",
        "pinterest.ch",
        "pinterest.cl",
        "pinterest.co.kr",
        "pinterest.co.uk",
        "pinterest.com.au",
        "pinterest.com.mx",
        "pinterest.de",
        "pinterest.dk",
        "pinterest.es",
        "pinterest.fr",
        "pinterest.ie",
        "pinterest.it",
        "pinterest.jp",
        "pinterest.nz",
        "pinterest.ph",
        "pinterest.pt",
        "pinterest.se",
    });
    @Override
    public final Set getDomains() { return domains; }
    @Override
    public final String getId() { return "pinterest"; }
    @Override
    public final ExtractionResult extract(ExtractionContext ctx) {
        // ctx.secondary must hold a parsed Document, otherwise this cast throws.
        final Document doc = (Document)ctx.secondary;
        final Node pinImg = doc.selectFirst("[data-test-id=\"pin-closeup-image\"] img[src]");
        // Without the pin image there is nothing to build, so null is returned instead of an empty
        // result.
        if(pinImg == null) return null;
        String title;
        Element titleEl = doc.selectFirst("[data-test-id=\"pinTitle\"] h1");
        title = titleEl != null ? titleEl.getText() : null;
        if(title != null) {
            title = StringUtils.trim(title).toString();
        }
        // Title and description default to an empty string so the isBlank and equals checks below
        // always run on a non-null string.
        if(title == null) title = "";
        String description;
        Element descEl = doc.selectFirst("[data-test-id=\"truncated-description\"]");
        description = descEl != null ? descEl.getText() : null;
        if(description != null) {
            description = StringUtils.trim(description).toString();
        }
        if(description == null) description = "";
        // Null when the page has no og:see_also tag, in which case no source link paragraph is
        // added.
        String seeAlsoUrl = MetaTags.getContent(doc, "og:see_also");
        String sourceDomain;
        // Source domain and creator name stay null when missing, unlike title and description.
        Element sourceEl = doc.selectFirst("[data-test-id=\"pin-domain-link\"]");
        sourceDomain = sourceEl != null ? sourceEl.getText() : null;
        if(sourceDomain != null) {
            sourceDomain = StringUtils.trim(sourceDomain).toString();
        }
        String creatorName;
        Element creatorEl = doc.selectFirst("[data-test-id=\"creator-profile-name\"]");
        creatorName = creatorEl != null ? creatorEl.getText() : null;
        if(creatorName != null) {
            creatorName = StringUtils.trim(creatorName).toString();
        }
        final Element article = new Element("article");
        final Element paragraph = Element.appendElement(article, "p");
        final Node aimg = Element.appendElement(paragraph, "img");
        aimg.setAttribute("src", pinImg.getAttribute("src"));
        aimg.setAttribute("alt", pinImg.getAttribute("alt"));
        // Skips a description that is blank or just repeats the title; a pin titled "Cake" with
        // description "Cake" gets only the image paragraph.
        if(!StringUtils.isBlank(description) && !description.equals(title)) {
            final Element p = Element.appendElement(article, "p");
            p.setText(description);
        }
        if(seeAlsoUrl != null) {
            final Element p2 = Element.appendElement(article, "p");
            final Element alink = Element.appendElement(p2, "a");
            alink.setAttribute("href", seeAlsoUrl);
            // Link text is the source domain when it is present and non-blank, otherwise the
            // see-also URL itself; a source domain of "   " falls back to the URL.
            alink.setText(sourceDomain != null ? (StringUtils.isBlank(sourceDomain) ? null : sourceDomain) != null ? sourceDomain : seeAlsoUrl : seeAlsoUrl);
        }
        final String content = article.outerHtml();
        // Blank values become null only in the metadata; the HTML above was already built from the
        // trimmed strings.
        title = !StringUtils.isBlank(title) ? title : null;
        creatorName = creatorName != null ? !StringUtils.isBlank(creatorName) ? creatorName : null : null;
        description = !StringUtils.isBlank(description) ? description : null;
        return new ExtractionResult(content, null, new ArticleMeta(title, creatorName, "Pinterest", description), 2);
    }
    @Override
    public final boolean matches(ExtractionContext ctx) {
        // Uses the same image selector as extract's first check, so a matching page gets past that
        // early null return.
        return ctx.hasAllKeys(domains) && ((Document)ctx.secondary).selectFirst("[data-test-id=\"pin-closeup-image\"] img[src]") != null;
    }
}
