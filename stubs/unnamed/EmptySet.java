package unnamed;

import java.util.Set;

/** Stand-in for the copied-in name of kotlin.collections.EmptySet; INSTANCE is the real empty set. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
