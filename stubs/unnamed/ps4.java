package unnamed;

import java.util.Map;

/** Stand-in for the copied-in kotlin.collections map helpers under an obfuscated owner (z plus, D toMutableMap). */
public final class ps4 {
    private ps4() {
    }

    public static Map z(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    public static Map D(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Object w(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
