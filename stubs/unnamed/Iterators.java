package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for copied-in iterator helpers of the Kotlin stdlib (asSequence/asIterable, toList). */
public final class Iterators {
    private Iterators() {
    }

    public static Iterable asIterable(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asIterable(kotlin.sequences.SequencesKt.asSequence(iterator));
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
