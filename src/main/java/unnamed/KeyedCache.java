/*
 * Holds one ConcurrentHashMap created with the object. The class adds no logic of its own around
 * it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
