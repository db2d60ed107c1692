package unnamed;

/**
 * Stand-in for the content extractor's result of a site extractor: content HTML, the selector it
 * came from and the article metadata.
 */
public final class ExtractionResult {
    public final String contentHtml;
    public final String contentSelector;
    public final ArticleMeta metadata;

    public ExtractionResult(String contentHtml, String contentSelector, ArticleMeta metadata, int defaults) {
        this.contentHtml = (defaults & 1) != 0 ? null : contentHtml;
        this.contentSelector = (defaults & 2) != 0 ? null : contentSelector;
        this.metadata = (defaults & 4) != 0 ? new ArticleMeta(15, null, null, null) : metadata;
    }
}
