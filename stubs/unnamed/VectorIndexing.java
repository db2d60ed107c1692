package unnamed;

/** Stand-in for the copied-in index helpers of persistent vectors (32-way trie, 5 bits a level). */
public final class VectorIndexing {
    private VectorIndexing() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
