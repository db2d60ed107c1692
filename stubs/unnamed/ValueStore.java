package unnamed;

/**
 * Stand-in for a copied-in store that holds one value.
 */
public final class ValueStore {
    public final Object value;

    public ValueStore(Object value) {
        this.value = value;
    }
}
