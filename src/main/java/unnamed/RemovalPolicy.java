/*
 * An immutable set of four removal flags with value-based equals and hashCode and a readable
 * toString. copy keeps only the flags chosen by mask bits.
 */
package unnamed;

public final class RemovalPolicy {
   public final boolean removePartialSelectors;
   public final boolean removeHiddenElements;
   public final boolean removeLowScoring;
   public final boolean removeContentPatterns;

   public RemovalPolicy(boolean removePartialSelectors, boolean removeHiddenElements, boolean removeLowScoring, boolean removeContentPatterns) {
      this.removePartialSelectors = removePartialSelectors;
      this.removeHiddenElements = removeHiddenElements;
      this.removeLowScoring = removeLowScoring;
      this.removeContentPatterns = removeContentPatterns;
   }

   // Keeps the flags selected by the mask bits and turns the others off
   public static RemovalPolicy copy(RemovalPolicy policy, int mask) {
      // Mask bits 2, 4, 8 and 16 keep the matching flag. For example, mask 0x0A keeps
      // partialSelectors and lowScoring and clears the other two.
      boolean partialSelectors = (mask & 2) != 0 ? policy.removePartialSelectors : false;
      boolean hiddenElements = (mask & 4) != 0 ? policy.removeHiddenElements : false;
      boolean lowScoring = (mask & 8) != 0 ? policy.removeLowScoring : false;
      boolean contentPatterns = (mask & 0x10) != 0 ? policy.removeContentPatterns : false;
      return new RemovalPolicy(partialSelectors, hiddenElements, lowScoring, contentPatterns);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RemovalPolicy) {
            RemovalPolicy policy = (RemovalPolicy) other;
            if (removePartialSelectors == policy.removePartialSelectors && removeHiddenElements == policy.removeHiddenElements
                  && removeLowScoring == policy.removeLowScoring && removeContentPatterns == policy.removeContentPatterns) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with 38161 and folds in three flags with multiplier 31; the fourth flag's
      // Boolean.hashCode is then added. It uses the same four flags as equals, so equal policies
      // hash alike.
      int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(38161, 31, removePartialSelectors), 31, removeHiddenElements), 31, removeLowScoring);
      return Boolean.hashCode(this.removeContentPatterns) + hash;
   }

   @Override
   public final String toString() {
      // removeExactSelectors=true is fixed text with no field behind it.
      return "RemovalPolicy(removeExactSelectors=true, removePartialSelectors=" + removePartialSelectors + ", removeHiddenElements=" + removeHiddenElements
            + ", removeLowScoring=" + removeLowScoring + ", removeContentPatterns=" + removeContentPatterns + ")";
   }

}
