package unnamed;

/** One section of an information list: a title and the text under it. */
public final class InfoSection {
    public final String title;
    public final String description;

    public InfoSection(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
