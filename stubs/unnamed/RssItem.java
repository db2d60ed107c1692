package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for the RSS parser's item: one RSS item or Atom entry. */
public final class RssItem {
    public final String guid;
    public final String title;
    public final String author;
    public final String link;
    public final String pubDate;
    public final String description;
    public final String content;
    public final String image;
    public final List categories;
    public final RawEnclosure enclosure;
    public final ItunesItemData itunesItemData;
    /** The address of the item's comments (RSS's comments element). */
    public final String comments;

    public RssItem(String guid, String title, String author, String link, String pubDate, String description, String content, String image, List categories, RawEnclosure enclosure, ItunesItemData itunesItemData, String comments) {
        this.guid = guid;
        this.title = title;
        this.author = author;
        this.link = link;
        this.pubDate = pubDate;
        this.description = description;
        this.content = content;
        this.image = image;
        this.categories = categories;
        this.enclosure = enclosure;
        this.itunesItemData = itunesItemData;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssItem)) {
            return false;
        }
        RssItem that = (RssItem) other;
        return Objects.equals(guid, that.guid) && Objects.equals(title, that.title) && Objects.equals(author, that.author)
                && Objects.equals(link, that.link) && Objects.equals(pubDate, that.pubDate) && Objects.equals(description, that.description)
                && Objects.equals(content, that.content) && Objects.equals(image, that.image) && Objects.equals(categories, that.categories)
                && Objects.equals(enclosure, that.enclosure) && Objects.equals(itunesItemData, that.itunesItemData) && Objects.equals(comments, that.comments);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(guid, title, author, link, pubDate, description, content, image, categories, enclosure, itunesItemData, comments);
    }

    @Override
    public final String toString() {
        return "RssItem(guid=" + guid + ", title=" + title + ", author=" + author + ", link=" + link + ", pubDate=" + pubDate
                + ", description=" + description + ", content=" + content + ", image=" + image + ", categories=" + categories
                + ", enclosure=" + enclosure + ", itunesItemData=" + itunesItemData + ", comments=" + comments + ")";
    }
}
