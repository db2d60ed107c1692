package unnamed;

/**
 * Stand-in for the copied-in jsoup Tag; wraps a real org.jsoup.parser.Tag and exposes its name.
 */
public final class Tag {
    public final org.jsoup.parser.Tag tag;
    public final String name;
    public final String normalName;
    public final String b;

    public Tag(org.jsoup.parser.Tag tag) {
        this.tag = tag;
        this.name = tag.getName();
        this.normalName = tag.normalName();
        this.b = this.name;
    }

    public boolean c() {
        return this.tag.isEmpty();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
