/*
 * Iterates a flat array of alternating keys and values, wrapping each pair with the transform in a
 * MappedEntry.
 */
package unnamed;

public final class PairMappingIterator extends ArrayPairIterator {
    public final EntryTransform transform;

    public PairMappingIterator(EntryTransform transform) {
        this.transform = transform;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Advances two slots per call: index 0 reads items[0] and items[1] and leaves index at 2.
        this.index = i + 2;
        Object[] objArr = this.items;
        return new MappedEntry(this.transform, objArr[i], objArr[i + 1]);
    }
}
