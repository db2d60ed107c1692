package unnamed;

import java.util.Objects;

/**
 * What is known about fetching a feed source: its HTTP validators, when to fetch it next, its backoff and the user agent tier it needs.
 */
public final class FeedSourceCacheInfo {
    public final String urlHash;
    public final String etag;
    public final String lastModified;
    public final Long validatorsTimestamp;
    public final Long nextFetchTimestamp;
    public final Long backoffTimestamp;
    public final String userAgentTier;

    public FeedSourceCacheInfo(String urlHash, String etag, String lastModified, Long validatorsTimestamp, Long nextFetchTimestamp, Long backoffTimestamp, String userAgentTier) {
        this.urlHash = urlHash;
        this.etag = etag;
        this.lastModified = lastModified;
        this.validatorsTimestamp = validatorsTimestamp;
        this.nextFetchTimestamp = nextFetchTimestamp;
        this.backoffTimestamp = backoffTimestamp;
        this.userAgentTier = userAgentTier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSourceCacheInfo)) {
            return false;
        }
        FeedSourceCacheInfo other = (FeedSourceCacheInfo) obj;
        return Objects.equals(this.urlHash, other.urlHash) && Objects.equals(this.etag, other.etag) && Objects.equals(this.lastModified, other.lastModified) && Objects.equals(this.validatorsTimestamp, other.validatorsTimestamp) && Objects.equals(this.nextFetchTimestamp, other.nextFetchTimestamp) && Objects.equals(this.backoffTimestamp, other.backoffTimestamp) && Objects.equals(this.userAgentTier, other.userAgentTier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.urlHash, this.etag, this.lastModified, this.validatorsTimestamp, this.nextFetchTimestamp, this.backoffTimestamp, this.userAgentTier);
    }

    @Override
    public String toString() {
        return "FeedSourceCacheInfo(urlHash=" + this.urlHash + ", etag=" + this.etag + ", lastModified=" + this.lastModified + ", validatorsTimestamp=" + this.validatorsTimestamp + ", nextFetchTimestamp=" + this.nextFetchTimestamp + ", backoffTimestamp=" + this.backoffTimestamp + ", userAgentTier=" + this.userAgentTier + ")";
    }
}
