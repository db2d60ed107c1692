package unnamed;

import java.util.Collection;

/** Stand-in for the copied-in name of kotlin.collections' MutableCollections helpers; hands on to CollectionsKt. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
