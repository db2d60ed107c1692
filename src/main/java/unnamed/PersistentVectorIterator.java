/*
 * Iterates a vector stored as a trie whose nodes are arrays indexed by 5-bit segments, with 32
 * slots per node. path caches the chain of nodes from the root in path[0] to the current leaf in
 * path[height - 1]. Stepping inside a leaf only changes index, and crossing a node boundary
 * reloads just the levels that changed.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {
    public int height;
    public Object[] path;
    /**
     * True when index equals size; path then still points at the leaf holding the last element.
     */
    public boolean endReached;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        Object[] newPath = new Object[height];
        this.path = newPath;
        boolean end = index == size;
        this.endReached = end;
        newPath[0] = root;
        // At the end position, fills the path for the last element so that previous can read it
        // without reloading.
        fillPath(index - (end ? 1 : 0), 1);
    }

    public final Object currentValue() {
        // The low 5 bits select the slot inside the cached leaf.
        int leafIndex = this.index & 0x1f;
        Object leaf = this.path[this.height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void fillPath(int index, int level) {
        // Starts at the shift for the given level and drops by 5 per level: with height 3 and
        // level 1 it uses shifts 10 then 5, filling path[1] and path[2].
        int shift = (this.height - level) * 5;
        while (level < this.height) {
            Object[] nodes = this.path;
            Object parent = nodes[level - 1];
            parent.getClass();
            nodes[level] = ((Object[]) parent)[VectorIndexing.indexSegment(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void alignPath(int segment) {
        int shift = 0;
        // Counts the lower segments of index that equal segment (0 after next, 31 after previous);
        // each one means a node boundary was crossed at that level.
        while (VectorIndexing.indexSegment(this.index, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            // Refills from the highest level whose segment changed down to the leaf.
            int level = this.height - 1 - (shift / 5);
            fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentValue = currentValue();
            this.index++;
            // Stops at size without realigning, so the path is never walked for an index past the
            // last element.
            if (this.index == this.size) {
                this.endReached = true;
                return currentValue;
            }
            alignPath(0);
            return currentValue;
        }
        Debug.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from the end needs no reload, because the path already targets the
            // last element.
            if (this.endReached) {
                this.endReached = false;
                return currentValue();
            }
            alignPath(31);
            return currentValue();
        }
        Debug.fail();
        return null;
    }
}
