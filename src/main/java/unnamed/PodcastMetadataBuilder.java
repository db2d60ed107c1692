/*
 * Mutable holder of podcast episode metadata: nine optional text fields and a keyword list,
 * compared, hashed and printed by value across all ten fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PodcastMetadataBuilder {
    public String author = null;
    public String duration = null;
    public String episode = null;
    public String episodeType = null;
    public String explicit = null;
    public String image = null;
    /**
     * Starts as the shared empty list and must stay non-null, since equals and hashCode call it
     * directly; the other fields may be null.
     */
    public List keywords = EmptyCollections.EMPTY_LIST;
    public String subtitle = null;
    public String summary = null;
    public String season = null;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PodcastMetadataBuilder)) {
            return false;
        }
        PodcastMetadataBuilder other = (PodcastMetadataBuilder) object;
        // Strings are compared null-safely, so two fresh builders are equal; keywords compare by
        // list contents via List.equals.
        return Objects.equals(author, other.author) && Objects.equals(duration, other.duration)
                && Objects.equals(episode, other.episode) && Objects.equals(episodeType, other.episodeType)
                && Objects.equals(explicit, other.explicit) && Objects.equals(image, other.image)
                && keywords.equals(other.keywords) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(summary, other.summary) && Objects.equals(season, other.season);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash in field order with nulls counting as 0: with only author set, hash
        // 5, the result is 5·31^9 + 31^3, the second term being the empty keyword list's hash of
        // 1, wrapping on int overflow.
        int result = (author == null ? 0 : author.hashCode()) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        result = (result + (episodeType == null ? 0 : episodeType.hashCode())) * 31;
        result = (result + (explicit == null ? 0 : explicit.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + keywords.hashCode()) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        return result + (season != null ? season.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output is labelled "Builder(" rather than the class name, listing fields in declaration
        // order.
        return new StringBuilder("Builder(author=").append(author).append(", duration=").append(duration).append(", episode=")
                .append(episode).append(", episodeType=").append(episodeType).append(", explicit=").append(explicit).append(", image=")
                .append(image).append(", keywords=").append(keywords).append(", subtitle=").append(subtitle).append(", summary=")
                .append(summary).append(", season=").append(season).append(')').toString();
    }
}
