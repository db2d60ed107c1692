package unnamed;

/**
 * Stand-in for the content extractor's meta tag reader: content of meta[property] or meta[name].
 */
public final class MetaTags {
    private MetaTags() {
    }

    public static String getContent(Document document, String name) {
        for (org.jsoup.nodes.Element meta : document.element().select("meta[content]")) {
            if (name.equalsIgnoreCase(meta.attr("property")) || name.equalsIgnoreCase(meta.attr("name"))) {
                String content = meta.attr("content").trim();
                return content.isEmpty() ? null : content;
            }
        }
        return null;
    }
}
