package unnamed;

/**
 * Staged reader content: the name it will be stored under and its staged file.
 */
public final class ContentStreamResult {
    public final String name;
    public final FileContentStream cacheEntry;

    public ContentStreamResult(String name, FileContentStream cacheEntry) {
        this.name = name;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final String toString() {
        return "ContentStreamResult(name=" + this.name + ", cacheEntry=" + this.cacheEntry + ")";
    }
}
