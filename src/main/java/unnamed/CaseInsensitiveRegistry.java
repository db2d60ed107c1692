/*
 * Name-to-entry lookup that ignores letter case: the constructor copies a map with every key
 * lowercased, and find lowercases its query in the same way before the lookup.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CaseInsensitiveRegistry implements NamedLookup {
   public final LinkedHashMap entries;

   public CaseInsensitiveRegistry(Map source) {
      super();
      LinkedHashMap lowered = new LinkedHashMap(MapSizing.mapCapacity(source.size()));
      Iterator iterator = source.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Locale.ROOT keeps lowercasing independent of the device locale. Keys that match once
         // lowercased collide, and the one iterated later wins, e.g. "Feed" and "FEED" keep the
         // last value.
         String key = ((String)entry.getKey()).toLowerCase(Locale.ROOT);
         key.getClass();
         lowered.put(key, entry.getValue());
      }

      this.entries = lowered;
   }

   @Override
   public final NamedEntry find(String name) {
      // A null or blank name returns null without touching the map; an unknown name also yields
      // null.
      return name != null && !StringUtils.isBlank(name)? (NamedEntry)this.entries.get(name.toLowerCase(Locale.ROOT)):null;
   }
}
