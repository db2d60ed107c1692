/*
 * Immutable value of a feed source, a challenge and an optional previous record, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class RecordChallenge implements ChallengeResult {
   public final Feed2 source;
   public final FeedChallenge challenge;
   public final FeedRecord previous;

   public RecordChallenge(Feed2 source, FeedChallenge challenge, FeedRecord previous) {
      this.source = source;
      this.challenge = challenge;
      this.previous = previous;
   }

   @Override
   public final int hashCode() {
      // This is (source*31 + challenge)*31 + previous, with a null previous counted as 0. For
      // example, hashes 1, 2 and null give (31+2)*31 = 1023. Source and challenge must be non-null
      // or this throws.
      int hash = (this.challenge.hashCode() + this.source.hashCode() * 31) * 31;
      FeedRecord previous = this.previous;
      int previousHash;
      if (previous == null) {
         previousHash = 0;
      } else {
         previousHash = previous.hashCode();
      }

      return hash + previousHash;
   }

   @Override
   public final String toString() {
      return "RecordChallenge(source=" + this.source + ", challenge=" + this.challenge + ", previous=" + this.previous + ")";
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; otherwise all three fields must match.
      if (this != other) {
         if (!(other instanceof RecordChallenge)) {
            return false;
         }

         RecordChallenge record = (RecordChallenge)other;
         if (!CoroutineUtils.areEqual(this.source, record.source)) {
            return false;
         }

         if (!CoroutineUtils.areEqual(this.challenge, record.challenge)) {
            return false;
         }

         if (!CoroutineUtils.areEqual(this.previous, record.previous)) {
            return false;
         }
      }

      return true;
   }
}
