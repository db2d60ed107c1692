package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for the RSS parser's iTunes channel fields, read from the itunes: tags of a channel. */
public final class ItunesChannelData {
    public final String author;
    public final List categories;
    public final String explicit;
    public final String image;
    public final List keywords;
    public final String newsFeedUrl;
    public final ItunesOwner owner;
    public final String subtitle;
    public final String summary;
    public final String type;

    public ItunesChannelData(String author, List categories, String explicit, String image, List keywords, String newsFeedUrl, ItunesOwner owner, String subtitle, String summary, String type) {
        this.author = author;
        this.categories = categories;
        this.explicit = explicit;
        this.image = image;
        this.keywords = keywords;
        this.newsFeedUrl = newsFeedUrl;
        this.owner = owner;
        this.subtitle = subtitle;
        this.summary = summary;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItunesChannelData)) {
            return false;
        }
        ItunesChannelData that = (ItunesChannelData) other;
        return Objects.equals(author, that.author) && Objects.equals(categories, that.categories) && Objects.equals(explicit, that.explicit)
                && Objects.equals(image, that.image) && Objects.equals(keywords, that.keywords) && Objects.equals(newsFeedUrl, that.newsFeedUrl)
                && Objects.equals(owner, that.owner) && Objects.equals(subtitle, that.subtitle) && Objects.equals(summary, that.summary)
                && Objects.equals(type, that.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(author, categories, explicit, image, keywords, newsFeedUrl, owner, subtitle, summary, type);
    }

    @Override
    public final String toString() {
        return "ItunesChannelData(author=" + author + ", categories=" + categories + ", explicit=" + explicit + ", image=" + image
                + ", keywords=" + keywords + ", newsFeedUrl=" + newsFeedUrl + ", owner=" + owner + ", subtitle=" + subtitle
                + ", summary=" + summary + ", type=" + type + ")";
    }
}
