package unnamed;

/**
 * Stand-in for the copied-in name of androidx.collection's ScatterMapKt table helpers; the same
 * helpers as {@link HashTableHelpers}, which hands on to the real ones.
 */
public final class HashTableSupport extends HashTableHelpers {
    private HashTableSupport() {
    }
}
