package unnamed;

import java.util.Map;

/** Stand-in for the copied-in name of Kotlin's EmptyMap; its INSTANCE is the real empty map. */
public final class EmptyLookup {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyLookup() {
    }
}
