/*
 * Holds one feed_recovery_profile row as seven fields set once by the constructor, with value
 * equality over all seven. The getters expose the fields under other names, so a caller of getUrl
 * or isVerified gets origin or retired. Nothing in the class changes after construction.
 */
package unnamed;

import java.util.Objects;

/**
 * One feed_recovery_profile row.
 */
public final class RecoveryProfileRow {
    public final String profileId;
    public final String accountEpoch;
    public final String origin;
    public final String userAgent;
    public final String engineVersion;
    public final boolean readerRetained;
    public final boolean retired;

    /**
     * Stores each argument as given without any check, so any of the five strings may be null.
     */
    public RecoveryProfileRow(String profileId, String accountEpoch, String origin, String userAgent, String engineVersion, boolean readerRetained, boolean retired) {
        this.profileId = profileId;
        this.accountEpoch = accountEpoch;
        this.origin = origin;
        this.userAgent = userAgent;
        this.engineVersion = engineVersion;
        this.readerRetained = readerRetained;
        this.retired = retired;
    }

    public String getId() {
        return this.profileId;
    }

    /**
     * Returns accountEpoch, so a caller asking for the feed source id receives this field's value.
     */
    public String getFeedSourceId() {
        return this.accountEpoch;
    }

    public String getUrl() {
        return this.origin;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Returns engineVersion under the name getHeaders.
     */
    public String getHeaders() {
        return this.engineVersion;
    }

    /**
     * Reports readerRetained; isVerified below likewise reports retired.
     */
    public boolean isEnabled() {
        return this.readerRetained;
    }

    public boolean isVerified() {
        return this.retired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryProfileRow)) {
            return false;
        }
        RecoveryProfileRow other = (RecoveryProfileRow) obj;
        // Objects.equals lets null strings match, so two rows that both lack an origin are still
        // equal; the two flags compare by value.
        return Objects.equals(this.profileId, other.profileId) && Objects.equals(this.accountEpoch, other.accountEpoch) && Objects.equals(this.origin, other.origin) && Objects.equals(this.userAgent, other.userAgent) && Objects.equals(this.engineVersion, other.engineVersion) && this.readerRetained == other.readerRetained && this.retired == other.retired;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, booleans boxed, so equal rows always
        // share a hash.
        return Objects.hash(this.profileId, this.accountEpoch, this.origin, this.userAgent, this.engineVersion, this.readerRetained, this.retired);
    }

    @Override
    public String toString() {
        return "RecoveryProfileRow(profileId=" + this.profileId + ", accountEpoch=" + this.accountEpoch + ", origin=" + this.origin + ", userAgent=" + this.userAgent + ", engineVersion=" + this.engineVersion + ", readerRetained=" + this.readerRetained + ", retired=" + this.retired + ")";
    }
}
