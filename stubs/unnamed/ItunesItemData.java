package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for the RSS parser's iTunes item fields, as PodcastMetadataBuilder collects them. */
public final class ItunesItemData {
    public final String author;
    public final String duration;
    public final String episode;
    public final String episodeType;
    public final String explicit;
    public final String image;
    public final List keywords;
    public final String subtitle;
    public final String summary;
    public final String season;

    public ItunesItemData(PodcastMetadataBuilder builder) {
        this.author = builder.author;
        this.duration = builder.duration;
        this.episode = builder.episode;
        this.episodeType = builder.episodeType;
        this.explicit = builder.explicit;
        this.image = builder.image;
        this.keywords = builder.keywords;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.season = builder.season;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItunesItemData)) {
            return false;
        }
        ItunesItemData that = (ItunesItemData) other;
        return Objects.equals(author, that.author) && Objects.equals(duration, that.duration) && Objects.equals(episode, that.episode)
                && Objects.equals(episodeType, that.episodeType) && Objects.equals(explicit, that.explicit) && Objects.equals(image, that.image)
                && Objects.equals(keywords, that.keywords) && Objects.equals(subtitle, that.subtitle) && Objects.equals(summary, that.summary)
                && Objects.equals(season, that.season);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(author, duration, episode, episodeType, explicit, image, keywords, subtitle, summary, season);
    }

    @Override
    public final String toString() {
        return "ItunesItemData(author=" + author + ", duration=" + duration + ", episode=" + episode + ", episodeType=" + episodeType
                + ", explicit=" + explicit + ", image=" + image + ", keywords=" + keywords + ", subtitle=" + subtitle
                + ", summary=" + summary + ", season=" + season + ")";
    }
}
