/*
 * Holds a failed fetch: a status code and three optional strings, each of which a mask bit can
 * null at construction. equals, hashCode and toString cover these four fields, and hashCode and
 * toString also include the constant canForceAdd.
 */
package unnamed;

/**
 * Failed fetch. canForceAdd is always true and therefore not stored.
 */
public final class FetchFailed extends FetchError {
    public final int statusCode;
    public final String verificationUrl;
    public final String retryAfter;
    public final String challengedUrl;

    // Bits 4, 8 and 16 of the mask leave the matching string null.
    public FetchFailed(int statusCode, int mask, String str, String str2, String str3) {
        // For example, mask 12 (4 | 8) nulls verificationUrl and retryAfter and keeps str3 as
        // challengedUrl.
        String verification = (mask & 4) != 0 ? null : str;
        String retry = (mask & 8) != 0 ? null : str2;
        String challenged = (mask & 0x10) != 0 ? null : str3;
        this.statusCode = statusCode;
        this.verificationUrl = verification;
        this.retryAfter = retry;
        this.challengedUrl = challenged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFailed)) {
            return false;
        }
        FetchFailed fetchFailed = (FetchFailed) obj;
        // canForceAdd is not compared because every instance holds the same value. Null strings
        // compare equal through Equalities.areEqual.
        return this.statusCode == fetchFailed.statusCode && Equalities.areEqual(this.verificationUrl, fetchFailed.verificationUrl) && Equalities.areEqual(this.retryAfter, fetchFailed.retryAfter) && Equalities.areEqual(this.challengedUrl, fetchFailed.challengedUrl);
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of canForceAdd (true)
        int iHashCode = (Integer.hashCode(this.statusCode) * 31) + 1231;
        String str = this.verificationUrl;
        // Null strings add 0. For example, statusCode 403 with all strings null gives ((403 * 31 +
        // 1231) * 31 * 31 * 31) = 408851684.
        int iHashCode2 = (iHashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.retryAfter;
        int iHashCode3 = (iHashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.challengedUrl;
        return (iHashCode3 * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.statusCode;
        String str = this.verificationUrl;
        String str2 = this.retryAfter;
        String str3 = this.challengedUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("FetchFailed(statusCode=");
        sb.append(i);
        sb.append(", canForceAdd=");
        sb.append(true);
        sb.append(", verificationUrl=");
        sb.append(str);
        sb.append(", retryAfter=");
        // MessageBuilder.build appends retryAfter, the challengedUrl label and value, and the
        // closing parenthesis.
        return MessageBuilder.build(sb, str2, ", challengedUrl=", str3, ")");
    }
}
