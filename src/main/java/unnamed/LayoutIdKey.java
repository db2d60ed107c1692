/*
 * Key wrapping a single int layout id. equals and hashCode depend only on that id, so two keys
 * with the same id are interchangeable in maps and sets. toString prints the form
 * LayoutInfo(layoutId=N).
 */
package unnamed;

public final class LayoutIdKey {
   public final int layoutId;

   public LayoutIdKey(int layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutIdKey)) {
         return false;
      } else {
         return this.layoutId == ((LayoutIdKey)other).layoutId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.layoutId);
   }

   @Override
   public final String toString() {
      return StringFormatter.appendAndBuild(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
   }
}
