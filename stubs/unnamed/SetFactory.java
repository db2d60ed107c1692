package unnamed;

import java.util.Set;

/** Stand-in for another copied-in name of the Kotlin set builders; hands on to the real kotlin setOf. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object item) {
        return kotlin.collections.SetsKt.setOf(item);
    }
}
