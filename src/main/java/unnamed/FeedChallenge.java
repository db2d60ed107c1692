/*
 * Immutable record of a feed response: its status code, the URL asked for, the URL actually
 * reached and an optional retryAfter string. withRequestedUrl builds a copy with only the
 * requested URL replaced. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class FeedChallenge {
   public final String requestedUrl;
   public final String effectiveUrl;
   public final int statusCode;
   public final String retryAfter;

   /**
    * The status code comes first in the parameter list, unlike the field order.
    */
   public FeedChallenge(int statusCode, String requestedUrl, String effectiveUrl, String retryAfter) {
      super();
      this.requestedUrl = requestedUrl;
      this.effectiveUrl = effectiveUrl;
      this.statusCode = statusCode;
      this.retryAfter = retryAfter;
   }

   public final String getRequestedUrl() {
      return this.requestedUrl;
   }

   public final String getEffectiveUrl() {
      return this.effectiveUrl;
   }

   public final int getStatusCode() {
      return this.statusCode;
   }

   public final String getRetryAfter() {
      return this.retryAfter;
   }

   /**
    * The other three values come from challenge unchanged, so the copy differs only in
    * requestedUrl.
    */
   public static FeedChallenge withRequestedUrl(FeedChallenge challenge, String requestedUrl) {
      String effectiveUrl = challenge.effectiveUrl;
      int statusCode = challenge.statusCode;
      String retryAfter = challenge.retryAfter;
      return new FeedChallenge(statusCode, requestedUrl, effectiveUrl, retryAfter);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedChallenge)) {
         return false;
      } else {
         FeedChallenge challenge = (FeedChallenge) other;
         // Fields are compared in turn, and the first mismatch returns false at once.
         if (!Equality.areEqual(this.requestedUrl, challenge.requestedUrl)) {
            return false;
         } else if (!Equality.areEqual(this.effectiveUrl, challenge.effectiveUrl)) {
            return false;
         } else if (this.statusCode != challenge.statusCode) {
            return false;
         } else {
            return Equality.areEqual(this.retryAfter, challenge.retryAfter);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, and a null retryAfter adds 0.
      int hash = this.requestedUrl.hashCode();
      hash = Helpers.combineStringHash(hash * 31, this.effectiveUrl, 31);
      hash = IntHashing.combineIntHash(this.statusCode, hash, 31);
      String retryAfter = this.retryAfter;
      return hash + (retryAfter == null ? 0 : retryAfter.hashCode());
   }

   @Override
   public final String toString() {
      // Output lists the fields as name=value pairs, e.g. FeedChallenge(requestedUrl=a,
      // effectiveUrl=b, statusCode=429, retryAfter=null).
      return StringBuilderUtils.appendAll("FeedChallenge(requestedUrl=", this.requestedUrl, ", effectiveUrl=", this.effectiveUrl, ", statusCode=")
            .append(this.statusCode).append(", retryAfter=").append(this.retryAfter).append(")").toString();
   }
}
