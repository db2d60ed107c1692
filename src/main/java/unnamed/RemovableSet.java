/*
 * Set base whose removeAll picks which side to iterate by size, and treats a SetViewSource
 * argument as its map's key set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemovableSet extends AbstractSet {

  @Override
  public boolean removeAll(Collection elements) {
    Collection toRemove = elements;
    // A SetViewSource is cast to MapImpl and replaced by its key set view, created and cached on
    // the map on first use.
    if (toRemove instanceof SetViewSource) {
      MapImpl map = (MapImpl) toRemove;
      KeySetView keys = map.keySetView;
      if (keys == null) {
        keys = new KeySetView(map, (byte) 1);
        map.keySetView = keys;
      }
      toRemove = keys;
    }

    // When the argument is a larger set, this set is iterated and probed against it; otherwise
    // each argument element is removed individually, so duplicates cost extra calls but change
    // nothing.
    if (toRemove instanceof Set && toRemove.size() > this.size()) {
      boolean changed = false;
      Iterator iterator = this.iterator();
      while (iterator.hasNext()) {
        if (toRemove.contains(iterator.next())) {
          iterator.remove();
          changed = true;
        }
      }
      return changed;
    }

    boolean changed = false;

    Object element;
    for (Iterator iterator = toRemove.iterator(); iterator.hasNext(); changed |= this.remove(element)) {
      element = iterator.next();
    }
    return changed;
  }

  @Override
  public boolean retainAll(Collection elements) {
    return super.retainAll(elements);
  }
}
