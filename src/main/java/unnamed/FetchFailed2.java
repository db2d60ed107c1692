/*
 * Value type for a failed fetch that carries an HTTP-style status code and three optional strings.
 * equals and hashCode compare and hash all four fields, treating null strings as equal to each
 * other and as 0 in the hash.
 */
package unnamed;

public final class FetchFailed2 extends FetchResult {
    public final int statusCode;
    public final String verificationUrl;
    public final String retryAfter;
    public final String challengedUrl;

    public FetchFailed2(int statusCode, String verificationUrl, String retryAfter, String challengedUrl) {
        this.statusCode = statusCode;
        this.verificationUrl = verificationUrl;
        this.retryAfter = retryAfter;
        this.challengedUrl = challengedUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // The instanceof check also returns false for null before the cast.
        if (!(o instanceof FetchFailed2)) return false;

        FetchFailed2 other = (FetchFailed2)o;

        if (statusCode != other.statusCode) return false;

        if (!CoroutineUtils.areEqual(verificationUrl, other.verificationUrl)) return false;

        if (!CoroutineUtils.areEqual(retryAfter, other.retryAfter)) return false;

        if (!CoroutineUtils.areEqual(challengedUrl, other.challengedUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For example, statusCode 404
        // with all strings null gives ((404 × 31) × 31) × 31.
        int result = Integer.hashCode(statusCode) * 31;
        result = (result + (verificationUrl == null ? 0 : verificationUrl.hashCode())) * 31;
        result = (result + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
        return result + (challengedUrl == null ? 0 : challengedUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is FetchFailed, not the class name FetchFailed2.
        StringBuilder sb = new StringBuilder("FetchFailed(statusCode=");
        sb.append(statusCode);
        sb.append(", verificationUrl=");
        sb.append(verificationUrl);
        sb.append(", retryAfter=");
        return FormatUtils.concat(sb, retryAfter, ", challengedUrl=", challengedUrl, ")");
    }

    /**
     * Leaves all three strings null, for failures that carry only a status code.
     */
    public FetchFailed2(int statusCode) {
        this(statusCode, null, null, null);
    }
}
