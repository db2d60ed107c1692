package unnamed;

/**
 * Stand-in for the copied-in jsoup Tag; wraps a real org.jsoup.parser.Tag and exposes its name.
 */
public final class Tag {
    public final org.jsoup.parser.Tag tag;
    public final String name;

    public Tag(org.jsoup.parser.Tag tag) {
        this.tag = tag;
        this.name = tag.normalName();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
