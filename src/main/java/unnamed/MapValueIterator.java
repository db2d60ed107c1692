/*
 * Yields the values of map entries on top of MapIteratorBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
  public MapValueIterator(StateMap map, Iterator iterator) {
      super(map, iterator);
  }

  @Override
  public final Object next() {
      // Returns the current entry's value after advancing. With no current entry it calls
      // throwIllegalState, and the null return is reached only if that call returns normally.
      Map.Entry entry = (Map.Entry) this.current;
      if (entry != null) {
          advance();
          return entry.getValue();
      }
      ExceptionHelper.throwIllegalState();
      return null;
  }
}
