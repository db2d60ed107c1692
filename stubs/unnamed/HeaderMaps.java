package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the copied-in Kotlin emptyMap() of request headers. */
public final class HeaderMaps {
    private HeaderMaps() {
    }

    public static Map<String, String> empty() {
        return Collections.emptyMap();
    }
}
