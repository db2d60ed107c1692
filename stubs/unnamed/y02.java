package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the obfuscated holder of Kotlin's empty map. */
public final class y02 {
    public static final Map l = Collections.emptyMap();

    private y02() {
    }
}
