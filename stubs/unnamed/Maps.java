package unnamed;

import java.util.Map;

/** Stand-in for the copied-in name of kotlin.collections.EmptyMap; hands on to kotlin.collections.MapsKt.emptyMap. */
public final class Maps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Maps() {
    }
}
