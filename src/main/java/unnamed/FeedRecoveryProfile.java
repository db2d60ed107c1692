/*
 * An immutable value record for a feed recovery profile, made of five strings and two flags. It
 * has field-by-field equality and hashing and a snake_case toString. The getters return the fields
 * unchanged.
 */
package unnamed;

public final class FeedRecoveryProfile {
    public final String accountEpoch;
    public final String engineVersion;
    public final String origin;
    public final String profileId;
    public final boolean readerRetained;
    public final boolean retired;
    public final String userAgent;

    public FeedRecoveryProfile(String profileId, String accountEpoch, String origin, String userAgent, String engineVersion, boolean readerRetained, boolean retired) {
        this.profileId = profileId;
        this.accountEpoch = accountEpoch;
        this.origin = origin;
        this.userAgent = userAgent;
        this.engineVersion = engineVersion;
        this.readerRetained = readerRetained;
        this.retired = retired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeedRecoveryProfile)) {
                return false;
            }
            FeedRecoveryProfile other = (FeedRecoveryProfile) obj;
            // The string fields are compared with equals on this object's side. A null field here
            // throws NullPointerException, while a null on the other object simply compares
            // unequal.
            if (!this.profileId.equals(other.profileId) || !this.accountEpoch.equals(other.accountEpoch) || !this.origin.equals(other.origin) || !this.userAgent.equals(other.userAgent) || !this.engineVersion.equals(other.engineVersion) || this.readerRetained != other.readerRetained || this.retired != other.retired) {
                return false;
            }
        }
        return true;
    }

    public final String getAccountEpoch() {
        return this.accountEpoch;
    }

    public final String getEngineVersion() {
        return this.engineVersion;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final boolean getReaderRetained() {
        return this.readerRetained;
    }

    public final boolean getRetired() {
        return this.retired;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final int hashCode() {
        // Starts from profileId's hash times 31 and folds in each later string, then
        // readerRetained, through the CombineInt helpers with multiplier 31, adding retired's
        // Boolean hash last. Any field added to equals must be added here too, or equal objects
        // could hash differently.
        int hash = CombineInt.hashBoolean(CombineInt.hashString(CombineInt.hashString(CombineInt.hashString(CombineInt.hashString(this.profileId.hashCode() * 31, this.accountEpoch, 31), this.origin, 31), this.userAgent, 31), this.engineVersion, 31), 31, this.readerRetained);
        return Boolean.hashCode(this.retired) + hash;
    }

    @Override
    public final String toString() {
        // The labels use snake_case, which differs from the Java field names, so text that parses
        // this output depends on these exact labels.
        StringBuilder sb = new StringBuilder("Feed_recovery_profile(profile_id=");
        sb.append(this.profileId);
        sb.append(", account_epoch=");
        sb.append(this.accountEpoch);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", user_agent=");
        sb.append(this.userAgent);
        sb.append(", engine_version=");
        sb.append(this.engineVersion);
        sb.append(", reader_retained=");
        sb.append(this.readerRetained);
        sb.append(", retired=");
        // CombineInt.appendAndClose finishes the text with the retired value and the closing
        // parenthesis.
        return CombineInt.appendAndClose(")", sb, this.retired);
    }
}
