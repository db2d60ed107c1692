/*
 * Static helpers for a list of anchors sorted by effective location and for a flat int array that
 * stores five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    /**
     * Turns a miss into its insertion point; for example, a search result of -3 becomes 2.
     */
    public static final int binarySearchInsertion(ArrayList anchors, int location, int size) {
        int index = binarySearchIndex(anchors, location, size);
        return index >= 0 ? index : (-index) - 1;
    }

    /**
     * Returns the matching index or -(insertionPoint + 1). Example: for effective locations 2, 5
     * and 9 and target 6, the search ends with low at 2, so -3 is returned.
     */
    public static final int binarySearchIndex(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((SlotAnchor) anchors.get(mid)).location;
            // negative locations count back from the end
            if (anchorLocation < 0) {
                // With size 10, a stored location of -3 is compared as 7.
                anchorLocation += size;
            }
            int cmp = CoroutineUtils.compare(anchorLocation, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int nodeSizeAt(int index, int[] groups) {
        int base = index * 5;
        // A group's fields start at index * 5; the set bits of word 1 after shifting right by 28
        // are counted and added to word 4.
        return Integer.bitCount(groups[base + 1] >> 28) + groups[base + 4];
    }

    public static final void setNodeSizeBits(int[] groups, int index, int value) {
        int slot = (index * 5) + 1;
        // The mask -67108864 (0xFC000000) keeps the top six bits and replaces the low 26; value
        // must fit in 26 bits, or it spills into the kept bits.
        groups[slot] = (groups[slot] & (-67108864)) | value;
    }

    public static final CompositionHost requireComposition(CompositionHost composition) {
        // The instanceof test fails only for null, since the parameter already has this type; the
        // final return is reached only if both calls above return.
        CompositionHost checked = composition instanceof CompositionHost ? composition : null;
        if (checked != null) {
            return checked;
        }
        RuntimeErrors.report("Inconsistent composition");
        Debug.unreachable();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
