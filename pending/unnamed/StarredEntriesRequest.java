/*
 * A serializable request body wrapping a list of starred entries, compared by that list alone.
 * childSerializers lazily holds one serializer for the list field, created in publication mode.
 * The two-argument constructor serves deserialization and rejects input that lacks the field.
 */
package unnamed;

import java.util.List;

@Serializable
public final class StarredEntriesRequest {
   public final List starredEntries;
   public static final StarredEntriesRequestCompanion Companion = new StarredEntriesRequestCompanion();
   public static final LazyValue[] childSerializers = new LazyValue[]{ListFactory.lazyOf(LazyMode.PUBLICATION, new ServiceFactory((byte)24))};

   public StarredEntriesRequest(List starredEntries) {
      this.starredEntries = starredEntries;
   }

   // Deserialization constructor; bit 0 of the mask tells whether the field was present.
   public StarredEntriesRequest(int seen, List starredEntries) {
      if ((seen & 1) == 0) {
         // throwMissingField reports which field is absent. The throw null after it ends the
         // branch, so the final field is never left unassigned on a path that returns.
         Flows.throwMissingField(seen, 1, StarredEntriesRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.starredEntries = starredEntries;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StarredEntriesRequest)) {
         return false;
      } else {
         StarredEntriesRequest other = (StarredEntriesRequest)o;
         return Intrinsics.areEqual(this.starredEntries, other.starredEntries);
      }
   }

   @Override
   public int hashCode() {
      // The hash comes from the list only, matching equals.
      return this.starredEntries.hashCode();
   }

   @Override
   public String toString() {
      return "StarredEntriesRequest(starredEntries=" + this.starredEntries + ")";
   }
}
