/*
 * Immutable value for one recovery row, compared field by field; recordId copies sourceId and is
 * left out of equals, hashCode and toString, so records differ only through the nine constructor
 * values.
 */
package unnamed;

import java.util.Objects;

/**
 * One feed_recovery_record row: how a feed source of an account epoch was recovered. recordId is
 * the source id, the record's key within its epoch.
 */
public final class FeedRecoveryRecord {
    public final long accountEpoch;
    public final String sourceId;
    public final String recordId;
    public final String subscriptionUrl;
    public final String effectiveUrl;
    public final String origin;
    public final String mode;
    public final String profileId;
    /**
     * Nullable: FeedRecoveryQueries.approveOrigin clears both statusCode and retryAfter to null
     * when a row becomes SessionApproved.
     */
    public final Long statusCode;
    public final Long retryAfter;

    public FeedRecoveryRecord(long accountEpoch, String sourceId, String subscriptionUrl, String effectiveUrl, String origin, String mode,
                              String profileId, Long statusCode, Long retryAfter) {
        this.accountEpoch = accountEpoch;
        this.sourceId = sourceId;
        // recordId is always the same string as sourceId; the constructor takes no separate value
        // for it.
        this.recordId = sourceId;
        this.subscriptionUrl = subscriptionUrl;
        this.effectiveUrl = effectiveUrl;
        this.origin = origin;
        this.mode = mode;
        this.profileId = profileId;
        this.statusCode = statusCode;
        this.retryAfter = retryAfter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedRecoveryRecord)) {
            return false;
        }
        FeedRecoveryRecord record = (FeedRecoveryRecord) other;
        // sourceId, subscriptionUrl, origin and mode are compared with this record's own equals,
        // so they must be non-null here or a NullPointerException follows; the nullable columns go
        // through Objects.equals.
        return this.accountEpoch == record.accountEpoch && this.sourceId.equals(record.sourceId)
            && this.subscriptionUrl.equals(record.subscriptionUrl) && Objects.equals(this.effectiveUrl, record.effectiveUrl)
            && this.origin.equals(record.origin) && this.mode.equals(record.mode) && Objects.equals(this.profileId, record.profileId)
            && Objects.equals(this.statusCode, record.statusCode) && Objects.equals(this.retryAfter, record.retryAfter);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal records hash alike;
        // accountEpoch is boxed to a Long first.
        return Objects.hash(this.accountEpoch, this.sourceId, this.subscriptionUrl, this.effectiveUrl, this.origin, this.mode,
            this.profileId, this.statusCode, this.retryAfter);
    }

    @Override
    public String toString() {
        return "FeedRecoveryRecord(account_epoch=" + this.accountEpoch + ", source_id=" + this.sourceId + ", subscription_url="
            + this.subscriptionUrl + ", effective_url=" + this.effectiveUrl + ", origin=" + this.origin + ", mode=" + this.mode
            + ", profile_id=" + this.profileId + ", status_code=" + this.statusCode + ", retry_after=" + this.retryAfter + ")";
    }
}
