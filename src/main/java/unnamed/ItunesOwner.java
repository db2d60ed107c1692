/*
 * Podcast owner record pairing a nullable name and a nullable email, with value equality and a
 * null-safe hash.
 */
package unnamed;

public final class ItunesOwner {
   public final String name;
   public final String email;

   public ItunesOwner(String name, String email) {
      this.name = name;
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItunesOwner)) {
         return false;
      } else {
         ItunesOwner owner = (ItunesOwner)other;
         if (!CoroutineUtils.areEqual(this.name, owner.name)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.email, owner.email);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field hashes as 0. For example, a null name with email "a" gives 0 * 31 + 97 = 97.
      String value = this.name;
      int emailHash = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.email;
      if (value != null) {
         emailHash = value.hashCode();
      }

      return nameHash * 31 + emailHash;
   }

   @Override
   public final String toString() {
      return "ItunesOwner(name=" + this.name + ", email=" + this.email + ')';
   }
}
