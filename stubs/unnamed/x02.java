package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in kotlin.collections.EmptyList under an obfuscated name; l is the real empty list.
 */
public final class x02 {
    public static final List l = kotlin.collections.CollectionsKt.emptyList();

    private x02() {
    }
}
