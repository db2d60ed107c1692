/*
 * A list base whose final size and index removal route through getSize and discardAt, which
 * subclasses override; by default the list is empty and removal by index throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractReadOnlyList extends AbstractList implements List, MappedCollectionMarker {
   public AbstractReadOnlyList() {
   }

   public int getSize() {
      return 0;
   }

   public Object discardAt(int index) {
      throw new IndexOutOfBoundsException("discarded");
   }

    @Override
    public final Object remove(int index) {
        return this.discardAt(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

   public AbstractReadOnlyList(int unused) {
   }
}
