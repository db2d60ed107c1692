/*
 * Immutable value holding an article id, a verification URL, an optional blocked-until time and
 * two failure flags. equals, hashCode and toString are based on these values, and copies are made
 * through copyWithFailed or the mask constructor.
 */
package unnamed;

public final class ReaderVerificationState {
    public final String articleId;
    public final String verificationUrl;
    public final Long blockedUntil;
    public final boolean failed;
    public final boolean saveFailed;

    /**
     * Mask bits 1, 2 and 4 replace articleId, verificationUrl and blockedUntil with null, bit 16
     * forces saveFailed to false, and failed always starts false; for example, mask 5 keeps only
     * the URL and saveFailed.
     */
    public ReaderVerificationState(String articleId, String verificationUrl, Long blockedUntil, boolean saveFailed, int mask) {
        this((mask & 1) != 0 ? null : articleId, (mask & 2) != 0 ? null : verificationUrl, (mask & 4) != 0 ? null : blockedUntil, false, (mask & 16) != 0 ? false : saveFailed);
    }

    /**
     * Copies every field except failed, which takes the given value.
     */
    public static ReaderVerificationState copyWithFailed(ReaderVerificationState state, boolean failed) {
        return new ReaderVerificationState(state.articleId, state.verificationUrl, state.blockedUntil, failed, state.saveFailed);
    }

    public final String getArticleId() {
        return this.articleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReaderVerificationState) {
                ReaderVerificationState other = (ReaderVerificationState) obj;
                // Compares the three nullable fields through CoroutineUtils.areEqual and the two
                // flags with ==.
                if (CoroutineUtils.areEqual(this.articleId, other.articleId) && CoroutineUtils.areEqual(this.verificationUrl, other.verificationUrl) && CoroutineUtils.areEqual(this.blockedUntil, other.blockedUntil) && this.failed == other.failed && this.saveFailed == other.saveFailed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.articleId;
        int blockedHash = 0;
        // Null fields hash to 0, and each partial result is multiplied by 31 before the next field
        // is added.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String url = this.verificationUrl;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        Long until = this.blockedUntil;
        if (until != null) {
            blockedHash = until.hashCode();
        }
        return Boolean.hashCode(this.saveFailed) + Helpers.combineBoolHash((hashCode2 + blockedHash) * 31, 31, this.failed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChildDrawer.newBuilder("ReaderVerificationState(articleId=", this.articleId, ", verificationUrl=", this.verificationUrl, ", blockedUntil=");
        builder.append(this.blockedUntil);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", saveFailed=");
        return Helpers.appendPair(")", builder, this.saveFailed);
    }

    public ReaderVerificationState(String articleId, String verificationUrl, Long blockedUntil, boolean failed, boolean saveFailed) {
        this.articleId = articleId;
        this.verificationUrl = verificationUrl;
        this.blockedUntil = blockedUntil;
        this.failed = failed;
        this.saveFailed = saveFailed;
    }
}
