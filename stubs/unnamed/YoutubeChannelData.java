package unnamed;

import java.util.Objects;

/** Stand-in for the RSS parser's YouTube channel fields, read from the yt: tags of a channel feed. */
public final class YoutubeChannelData {
    public final String channelId;
    public final String channelUrl;

    public YoutubeChannelData(String channelId, String channelUrl) {
        this.channelId = channelId;
        this.channelUrl = channelUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeChannelData)) {
            return false;
        }
        YoutubeChannelData that = (YoutubeChannelData) other;
        return Objects.equals(channelId, that.channelId) && Objects.equals(channelUrl, that.channelUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(channelId, channelUrl);
    }

    @Override
    public final String toString() {
        return "YoutubeChannelData(channelId=" + channelId + ", channelUrl=" + channelUrl + ")";
    }
}
