/*
 * Import outcome holding two ReadOnlyList2 values, notValidFeedSources and feedSourceWithError,
 * with value equality, hashing and text over both.
 */
package unnamed;

public final class ImportSuccess extends ImportResult {
   public final ReadOnlyList2 notValidFeedSources;
   public final ReadOnlyList2 feedSourceWithError;

   @Override
   public final String toString() {
      return "ImportSuccess(notValidFeedSources="
         + this.notValidFeedSources
         + ", feedSourceWithError="
         + this.feedSourceWithError
         + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is first*31 + second; for example, list hashes 2 and 5 give 67. Both lists must
      // be non-null or this throws.
      return this.notValidFeedSources.hashCode() * 31 + this.feedSourceWithError.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // An identical instance returns true at once; otherwise both lists are compared with
      // areEqual.
      if (this != other) {
         if (other instanceof ImportSuccess) {
            ImportSuccess success = (ImportSuccess)other;
            if (CoroutineUtils.areEqual(this.notValidFeedSources, success.notValidFeedSources) && CoroutineUtils.areEqual(this.feedSourceWithError, success.feedSourceWithError)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public ImportSuccess(ReadOnlyList2 notValidFeedSources, ReadOnlyList2 feedSourceWithError) {
      super();
      this.notValidFeedSources = notValidFeedSources;
      this.feedSourceWithError = feedSourceWithError;
   }
}
