package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for a copied-in name of kotlin.collections.EmptyMap (internal in the real library): the
 * one empty, read-only map, equal to every other empty map.
 */
public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
