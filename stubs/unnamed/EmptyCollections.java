package unnamed;

import java.util.List;

/** Stand-in for the copied-in Kotlin EmptyList; hands on to the real kotlin emptyList(). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
