package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for the copied-in footnote link helper of the content extractor: the id a note link points at.
 */
public final class FootnoteLinks {
    private FootnoteLinks() {
    }

    public static String targetId(HtmlElement link) {
        String href = link.attr("href");
        int hash = href.indexOf('#');
        if (hash >= 0 && hash < href.length() - 1) {
            return href.substring(hash + 1);
        }
        Matcher matcher = FootnoteUtils2.scrollToReferencePattern.pattern.matcher(link.attr("onclick"));
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
