package unnamed;

import java.util.Map;

/**
 * Stand-in for an obfuscated copied-in open class; N is the copied-in kotlin.collections toMap.
 */
public class nq5 {
    public static Map N(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
