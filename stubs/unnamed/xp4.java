package unnamed;

import java.util.Set;

/** Stand-in for the copied-in Kotlin set builders; hands on to the real kotlin setOf. */
public final class xp4 {
    private xp4() {
    }

    public static Set w(Object item) {
        return kotlin.collections.SetsKt.setOf(item);
    }
}
