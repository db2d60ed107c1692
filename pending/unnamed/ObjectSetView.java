/*
 * Presents a MutableObjectSet as a java.util.Set, so changes made through the view show in the set
 * and the reverse. Queries read source and mutations go through table, and both refer to the same
 * set. Bulk add, remove and retain work directly on the set's internals. They report a change by
 * comparing its count before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements ObjectCollection, Set, ObjectSetMarker {
   public final MutableObjectSet source;
   public final MutableObjectSet table;

   public ObjectSetView(MutableObjectSet source) {
      super();
      this.source = source;
      // Both fields hold the same object, so reads through source see every change made through
      // table.
      this.table = this.source;
   }

   @Override
   public final boolean add(Object element) {
      return this.table.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      MutableObjectSet table = this.table;
      int count = table.count;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         table.addInternal(iterator.next());
      }

      // Adding only duplicates, or an empty collection, leaves count unchanged and returns false.
      return count != table.count;
   }

   @Override
   public final void clear() {
      this.table.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.source.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.source.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality holds only against another ObjectSetView of exactly this class whose underlying
      // sets are equal. hashCode below uses the same set, so the two agree.
      if (other != null && ObjectSetView.class == other.getClass()) {
         ObjectSetView view = (ObjectSetView) other;
         return this.source.equals(view.source);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ObjectSetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.table.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      MutableObjectSet table = this.table;
      int count = table.count;
      Iterator iterator = ((Iterable) elements).iterator();

      while (iterator.hasNext()) {
         table.removeInternal(iterator.next());
      }

      return count != table.count;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      MutableObjectSet table = this.table;
      Object[] keys = table.keys;
      int count = table.count;
      long[] metadata = table.metadata;
      // Metadata is scanned in groups of 8 slots, one long per group. With fewer than two longs
      // there is nothing to scan and false is returned.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int i = 0;

         while (true) {
            long slot = metadata[i];
            // Skip groups in which every slot is empty or deleted.
            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
               // slotCount is 8 for every group before lastIndex and 7 at lastIndex. At lastIndex,
               // i - lastIndex is 0, its complement is -1, and the unsigned shift by 31 gives 1.
               int slotCount = 8 - (~(i - lastIndex) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  // Only a slot byte below 128 is treated as holding a key. slot is a local copy,
                  // so removeAt during the loop does not disturb the bits still being scanned.
                  if ((slot & 0xffL) < 128L) {
                     int index = (i << 3) + j;
                     // Each occupied key that elements does not contain is removed at its own
                     // index.
                     if (!IterableUtils.contains(elements, keys[index])) {
                        table.removeAt(index);
                     }
                  }
                  slot >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }

            if (i == lastIndex) {
               break;
            }

            ++i;
         }
      }

      return count != table.count;
   }

   @Override
   public final int size() {
      return this.source.count;
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.toTypedArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return ArrayConversions.toTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return this.source.toString();
   }
}
