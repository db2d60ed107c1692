package unnamed;

import java.util.List;

/** Stand-in for an obfuscated copied-in owner of Kotlin list builders; t is listOf. */
public class cf5 {
    public static List t(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
