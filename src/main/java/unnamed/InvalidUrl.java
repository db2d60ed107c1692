/*
 * Result of a URL check that carries one flag: whether the URL may be added anyway. Equality, hash
 * and text form depend only on that flag, so two instances with the same flag are equal, and
 * toString gives, for example, InvalidUrl(canForceAdd=true).
 */
package unnamed;

public final class InvalidUrl extends UrlCheckResult {
   public final boolean canForceAdd;

   public InvalidUrl(boolean canForceAdd) {
      this.canForceAdd = canForceAdd;
   }

   @Override
   public final boolean canForceAdd() {
      return this.canForceAdd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InvalidUrl) {
            InvalidUrl that = (InvalidUrl)other;
            if (this.canForceAdd == that.canForceAdd) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Boolean.hashCode(this.canForceAdd);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InvalidUrl(canForceAdd=");
      builder.append(this.canForceAdd);
      builder.append(')');
      return builder.toString();
   }
}
