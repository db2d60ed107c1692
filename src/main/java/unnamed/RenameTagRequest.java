/*
 * Immutable pair of old and new tag names with value equality, built either directly with non-null
 * checks or by a deserializer that reports which fields it read.
 */
package unnamed;

@SerializableType
public final class RenameTagRequest {
   public static final RenameTagRequestCompanion Companion = new RenameTagRequestCompanion();
   public final String oldName;
   public final String newName;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RenameTagRequest)) {
         return false;
      }
      RenameTagRequest that = (RenameTagRequest) other;
      if (!Equalities.areEqual(this.oldName, that.oldName)) {
         return false;
      }
      if (!Equalities.areEqual(this.newName, that.newName)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // oldName times 31 plus newName, so pairs equal under equals share a hash.
      return this.newName.hashCode() + this.oldName.hashCode() * 31;
   }

   @Override
   public String toString() {
      return StringFormatter.concat("RenameTagRequest(oldName=", this.oldName, ", newName=", this.newName, ")");
   }

   public RenameTagRequest(String oldName, String newName) {
      oldName.getClass();
      newName.getClass();
      this.oldName = oldName;
      this.newName = newName;
   }

   public RenameTagRequest(int seen, String oldName, String newName) {
      // Both bits of seen must be set; seen 1, for example, means newName was never read, and the
      // missing-field error is thrown with the serializer's descriptor.
      if ((seen & 3) != 3) {
         Flows.throwMissingFields(
            seen,
            3,
            RenameTagRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.oldName = oldName;
      this.newName = newName;
   }
}
