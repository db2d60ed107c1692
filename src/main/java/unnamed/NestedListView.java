/*
 * Presents one map entry's collection from a CollectionMap as a live List, keeping the map's
 * totalSize count and the map entry in step with every change. Reads first call refresh, which on
 * a root view picks up the collection stored under key when its own is empty, and on a sub-list
 * view checks that the parent still holds the collection it was made from. Writes that change the
 * size adjust totalSize by the difference, register the collection in the map when it goes from
 * empty to non-empty, and remove the key when it becomes empty; sub-list views route both steps to
 * their parent.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedListView extends AbstractCollection implements List {

   /**
    * The view that sub-lists hang from, or null on a root view; subList passes this view's parent
    * when it has one, else this view.
    */
   public final NestedListView parent;
   public final Object key;
   /**
    * owner and listOwner are set to the same CollectionMap.
    */
   public final CollectionMap owner;
   public final CollectionMap listOwner;
   public Collection delegate;
   /**
    * The parent's collection at construction time; refresh compares against it to detect that the
    * parent has swapped in another collection.
    */
   public final Collection parentDelegate;

   public NestedListView(CollectionMap owner, Object key, List delegate, NestedListView parent) {
      this.listOwner = owner;
      this.owner = owner;
      this.key = key;
      this.delegate = delegate;
      this.parent = parent;
      this.parentDelegate = parent == null ? null : parent.delegate;
   }

   public final boolean add(Object element) {
      this.refresh();
      boolean wasEmpty = this.delegate.isEmpty();
      boolean added = this.delegate.add(element);
      if (added) {
         // Example: adding to an empty view raises totalSize by one and puts this collection into
         // the map under key, so the entry appears.
         this.owner.totalSize++;
         if (wasEmpty) {
            this.registerInMap();
         }
      }

      return added;
   }

   public final boolean addAll(int index, Collection collection) {
      if (collection.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = ((List)this.delegate).addAll(index, collection);
         if (changed) {
            int added = this.delegate.size() - oldSize;
            this.listOwner.totalSize += added;
            if (oldSize == 0) {
               this.registerInMap();
            }
         }

         return changed;
      }
   }

   public final void clear() {
      // size() also refreshes, so a stale empty root picks up the map's collection before the
      // clear.
      int oldSize = this.size();
      if (oldSize != 0) {
         this.delegate.clear();
         this.owner.totalSize -= oldSize;
         this.unregisterIfEmpty();
      }
   }

   public final boolean contains(Object element) {
      this.refresh();
      return this.delegate.contains(element);
   }

   public final boolean containsAll(Collection collection) {
      this.refresh();
      return this.delegate.containsAll(collection);
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         this.refresh();
         result = this.delegate.equals(other);
      }

      return result;
   }

   // Picks up the collection stored in the map again, or checks that the parent view is still current
   public final void refresh() {
      NestedListView ancestor = this.parent;
      if (ancestor != null) {
         ancestor.refresh();
         // A different collection on the parent means this sub-list view was cut from one that is
         // no longer in use.
         if (ancestor.delegate != this.parentDelegate) {
            Debug.fail();
         }
      } else if (this.delegate.isEmpty()) {
         Collection current = (Collection)this.owner.map.get(this.key);
         if (current != null) {
            this.delegate = current;
         }
      }
   }

   public final Object get(int index) {
      this.refresh();
      return ((List)this.delegate).get(index);
   }

   public final int hashCode() {
      this.refresh();
      return this.delegate.hashCode();
   }

   public final int indexOf(Object element) {
      this.refresh();
      return ((List)this.delegate).indexOf(element);
   }

   public final Iterator iterator() {
      this.refresh();
      return new NestedIterator(this);
   }

   public final int lastIndexOf(Object element) {
      this.refresh();
      return ((List)this.delegate).lastIndexOf(element);
   }

   public final ListIterator listIterator() {
      this.refresh();
      return new NestedListIterator(this);
   }

   public final void registerInMap() {
      NestedListView ancestor = this.parent;
      if (ancestor != null) {
         ancestor.registerInMap();
      } else {
         // Puts this delegate under key, replacing whatever collection is there.
         this.owner.map.put(this.key, this.delegate);
      }
   }

   public final void unregisterIfEmpty() {
      NestedListView ancestor = this.parent;
      if (ancestor != null) {
         ancestor.unregisterIfEmpty();
      } else if (this.delegate.isEmpty()) {
         this.owner.map.remove(this.key);
      }
   }

   public final boolean remove(Object element) {
      this.refresh();
      boolean removed = this.delegate.remove(element);
      if (removed) {
         this.owner.totalSize--;
         this.unregisterIfEmpty();
      }

      return removed;
   }

   public final boolean removeAll(Collection collection) {
      if (collection.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         if (this.delegate.removeAll(collection)) {
            int newSize = this.delegate.size();
            // oldSize now holds a negative count; for example 5 elements down to 2 gives -3,
            // lowering totalSize by three.
            oldSize = newSize - oldSize;
            this.owner.totalSize += oldSize;
            this.unregisterIfEmpty();
            return true;
         } else {
            return false;
         }
      }
   }

   public final boolean retainAll(Collection collection) {
      // Throws NullPointerException on a null argument before anything changes.
      collection.getClass();
      int oldSize = this.size();
      boolean changed = this.delegate.retainAll(collection);
      if (changed) {
         int newSize = this.delegate.size();
         this.owner.totalSize += newSize - oldSize;
         this.unregisterIfEmpty();
      }

      return changed;
   }

   public final Object set(int index, Object element) {
      this.refresh();
      // set replaces in place, so size and map registration need no update.
      return ((List)this.delegate).set(index, element);
   }

   public final int size() {
      this.refresh();
      return this.delegate.size();
   }

   public final List subList(int fromIndex, int toIndex) {
      this.refresh();
      // RandomAccess sub-lists get a RandomAccessNestedListView, others a plain NestedListView,
      // both hung from the top view.
      List view = ((List)this.delegate).subList(fromIndex, toIndex);
      NestedListView ancestor = this.parent;
      NestedListView root = ancestor;
      if (ancestor == null) {
         root = this;
      }

      if (view instanceof RandomAccess) {
         return new RandomAccessNestedListView(this.listOwner, this.key, view, root);
      } else {
         CollectionMap target = this.listOwner;
         Object entryKey = this.key;
         return new NestedListView(target, entryKey, view, root);
      }
   }

   public final String toString() {
      this.refresh();
      return this.delegate.toString();
   }

   public final ListIterator listIterator(int index) {
      this.refresh();
      return new NestedListIterator(this, index);
   }

   public final Object remove(int index) {
      this.refresh();
      Object removed = ((List)this.delegate).remove(index);
      // Unlike the boolean remove, a bad index throws from the delegate before totalSize is
      // touched.
      this.listOwner.totalSize--;
      this.unregisterIfEmpty();
      return removed;
   }

   public final void add(int index, Object element) {
      this.refresh();
      boolean wasEmpty = this.delegate.isEmpty();
      ((List)this.delegate).add(index, element);
      this.listOwner.totalSize++;
      if (wasEmpty) {
         this.registerInMap();
      }
   }

   public final boolean addAll(Collection collection) {
      if (collection.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = this.delegate.addAll(collection);
         if (changed) {
            // The size change, not the argument's size, is counted, since a delegate such as a set
            // may reject duplicates.
            int newSize = this.delegate.size();
            int added = newSize - oldSize;
            this.owner.totalSize += added;
            if (oldSize == 0) {
               this.registerInMap();
            }
         }

         return changed;
      }
   }
}
