package unnamed;

/**
 * Stand-in for the copied-in name of androidx.collection.IntObjectMap (sealed in the real library,
 * so not extended): the open-addressing table fields and lookup that its subclass fills.
 */
public abstract class BaseIntObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        long hash2 = hash & 0x7F;
        int capMask = capacity;
        int probe = (hash >>> 7) & capMask;
        int offset = 0;
        while (true) {
            int groupIndex = probe >> 3;
            int slotIndex = (probe & 7) << 3;
            long group = metadata[groupIndex] >>> slotIndex | metadata[groupIndex + 1] << (64 - slotIndex) & -(long) slotIndex >> 63;
            long match = group ^ (0x0101010101010101L * hash2);
            long matches = match - 0x0101010101010101L & ~match & 0x8080808080808080L;
            while (matches != 0) {
                int index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & capMask;
                if (keys[index] == key) {
                    return index;
                }
                matches &= matches - 1;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0) {
                return -1;
            }
            offset += 8;
            probe = probe + offset & capMask;
        }
    }
}
