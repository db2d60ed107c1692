package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for the RSS parser's channel: an RSS channel or Atom feed with its items. */
public final class RequestContext {
    public final String title;
    public final String link;
    public final String description;
    public final RssImage image;
    public final String lastBuildDate;
    public final String updatePeriod;
    public final List<RssItem> items;
    public final ItunesChannelData itunesChannelData;
    public final YoutubeChannelData youtubeChannelData;

    public RequestContext(FeedBuilder builder) {
        this.title = builder.title;
        this.link = builder.link;
        this.description = builder.description;
        this.image = builder.image;
        this.lastBuildDate = builder.lastBuildDate;
        this.updatePeriod = builder.updatePeriod;
        // Copies the builder's items into a new unmodifiable list, so later changes to the
        // builder's list do not show here; the parser's RssChannel, a Kotlin data class, keeps the
        // list it is given.
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<RssItem>(builder.items));
        this.itunesChannelData = builder.itunesChannelData;
        this.youtubeChannelData = builder.youtubeChannelData;
    }

    public final String rawUrl() {
        return this.link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestContext)) {
            return false;
        }
        RequestContext that = (RequestContext) other;
        return Objects.equals(title, that.title) && Objects.equals(link, that.link) && Objects.equals(description, that.description)
                && Objects.equals(image, that.image) && Objects.equals(lastBuildDate, that.lastBuildDate)
                && Objects.equals(updatePeriod, that.updatePeriod) && items.equals(that.items)
                && Objects.equals(itunesChannelData, that.itunesChannelData) && Objects.equals(youtubeChannelData, that.youtubeChannelData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, link, description, image, lastBuildDate, updatePeriod, items, itunesChannelData, youtubeChannelData);
    }

    @Override
    public final String toString() {
        return "RssChannel(title=" + title + ", link=" + link + ", description=" + description + ", image=" + image
                + ", lastBuildDate=" + lastBuildDate + ", updatePeriod=" + updatePeriod + ", items=" + items
                + ", itunesChannelData=" + itunesChannelData + ", youtubeChannelData=" + youtubeChannelData + ")";
    }
}
