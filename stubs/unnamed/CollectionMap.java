package unnamed;

import java.util.Map;

/**
 * Stand-in for Guava's map-based multimap core (AbstractMapBasedMultimap, package-private in Guava):
 * the map from each key to its collection of values, and the count of all values.
 */
public class CollectionMap {
    public Map map;
    public int totalSize;
}
