package unnamed;

import java.util.Arrays;

/**
 * A hash map with int keys, implemented with open addressing.
 *
 * Keys and values are kept in parallel arrays. One control byte per slot is stored in the metadata
 * array; slots are probed in groups of 8 so that a whole group can be matched with a few long operations.
 */
public final class IntObjectHashMap extends BaseIntObjectMap {
    /**
     * Empty slots that may still be filled before a rehash or grow. Reusing a deleted slot does
     * not lower it.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    public IntObjectHashMap(int capacity) {
        metadata = HashTableHelpers.EMPTY_GROUP;
        keys = IntArrayDefaults.EMPTY;
        values = ObjectArrayDefaults.EMPTY;
        if (capacity < 0) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }

        allocate(HashTableHelpers.unloadedCapacity(capacity));
    }

    public void clear() {
        size = 0;
        long[] md = metadata;
        if (md != HashTableHelpers.EMPTY_GROUP) {
            // every slot back to empty, then restore the sentinel byte
            ArrayHelpers.fillLongs(md, 0x8080808080808080L);
            // capacity is used directly as the index mask (slot = hash & capacity), so the
            // sentinel byte sits at index capacity, just past the last slot.
            int capMask = capacity;
            // With capacity 15 this is byte 7 of long 1, i.e. byte 15.
            long sentinel = 0xFFL << ((capMask & 7) << 3);
            metadata[capMask >> 3] = metadata[capMask >> 3] & ~sentinel | sentinel;
        }
        ArrayHelpers.fillObjects(0, capacity, null, values);
        // size is 0 here, so growthLeft becomes the full loaded capacity.
        growthLeft = HashTableHelpers.loadedCapacity(capacity) - size;
    }

    /**
     * Removes the entry for the given key and returns its value, or null if the key is absent.
     */
    public Object remove(int key) {
        // The low 7 bits of the mixed hash become the control byte stored for the slot. The bits
        // above them pick the first probe slot.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        long hash2 = hash & 0x7F;
        int hash3 = hash >>> 7;

        int capMask = capacity;

        int offset = 0;
        int numProbes = hash3 & capMask;

        while (true) {
            long[] metadata = this.metadata;
            // reads the 8 control bytes starting at numProbes, which may span two longs
            int i = numProbes >> 3;
            int k = (numProbes & 7) << 3;
            // Java masks shift distances to 6 bits, so for k = 0 the second term would be the
            // whole next long; -(long) k >> 63 is 0 then and drops it, and all ones otherwise.
            long msk = metadata[i] >>> k | metadata[i + 1] << (64 - k) & -(long) k >> 63;

            // Bytes equal to hash2 become zero, and the next two steps set bit 7 of each zero
            // byte. A borrow can flag a byte wrongly, so every hit is checked against keys.
            long match = msk ^ (0x0101010101010101L * hash2);
            long match3 = ~match & 0x8080808080808080L;
            long match2 = match - 0x0101010101010101L & match3;

            while (match2 != 0) {
                // Trailing zeros / 8 is the slot within the group; the mask wraps past the end.
                int index = numProbes + (Long.numberOfTrailingZeros(match2) >> 3) & capMask;
                if (keys[index] == key) {
                    return removeSlot(index);
                } else {
                    match2 &= match2 - 1;
                }
            }

            // the group contains an empty slot, so the key is not present
            if ((msk & ~(msk << 6) & 0x8080808080808080L) != 0) {
                return null;
            }

            offset += 8;
            // Steps grow by 8 each round, so groups start at +0, +8, +24, +48, and so on, wrapped
            // by the mask.
            numProbes += offset; numProbes &= capMask;
        }
    }

    public void put(int key, Object value) {
        int i = findSlotForInsert(key);

        keys[i] = key;
        values[i] = value;
    }

    public int findSlotForInsert(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        long hash2 = hash & 0x7F;
        int hash3 = hash >>> 7;

        int capMask = capacity;
        int[] keys = this.keys;

        int i0 = 0;
        int numProbes = hash3 & capMask;

        while (true) {
            long[] metadata = this.metadata;
            // reads the 8 control bytes starting at numProbes, which may span two longs
            int groupIndex = numProbes >> 3;
            int slotIndex = (numProbes & 7) << 3;
            long msk = metadata[groupIndex] >>> slotIndex | metadata[groupIndex + 1] << (64 - slotIndex) & -(long) slotIndex >> 63;

            long match = msk ^ (0x0101010101010101L * hash2);
            long match3 = ~match & 0x8080808080808080L;
            long match2 = match - 0x0101010101010101L & match3;

            while (match2 != 0) {
                int index = numProbes + (Long.numberOfTrailingZeros(match2) >> 3) & capMask;
                if (keys[index] == key) {
                    // For an existing key the caller only overwrites key and value; size and
                    // growthLeft stay as they are.
                    return index;
                } else {
                    match2 &= match2 - 1;
                }
            }

            // the group contains an empty slot, so the key is not present
            if ((msk & ~(msk << 6) & 0x8080808080808080L) != 0) {
                break;
            }

            i0 += 8;
            numProbes += i0; numProbes &= capMask;
        }

        int newSlotIndex = findEmptySlot(hash3);
        // Room is needed only when no growth is left and the slot found is not deleted (0xFE).
        if (growthLeft == 0 && ((this.metadata[newSlotIndex >> 3] >> ((newSlotIndex & 7) << 3)) & 0xFF) != 0xFE) {
            // Rehash in place while size*32 <= capacity*25, about 78% full, so deleted slots give
            // back room. For example, capacity 63 allows up to 49 entries. Otherwise the table
            // grows.
            if (capacity > 8 &&
                Long.compareUnsigned((long) size << 5, capacity * 25L) <= 0) {
                long[] md = this.metadata;
                int capMask2 = capacity;
                int[] keys2 = this.keys;
                Object[] values2 = this.values;

                // drop the deleted markers and rehash the remaining entries in place
                {
                    int wholeLongCount = capMask2 + 7 >> 3;
                    for (int j = 0; j < wholeLongCount; j++) {
                        long flags = md[j] & 0x8080808080808080L;
                        // Per byte, a set high bit (empty, deleted, sentinel) gives 0x7F+1 = 0x80,
                        // empty. A full byte gives 0xFF & 0xFE = 0xFE, marking the entry as still
                        // to be placed. No byte carries into the next.
                        md[j] = (~flags + (flags >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                    }

                    int i = ArrayHelpers.lastIndex(md);
                    // Restore the sentinel at the top byte of the last slot long, then refresh the
                    // mirror long read by wrapping groups.
                    md[i - 1] = (md[i - 1] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                    md[i] = md[0];

                    for (int j = 0; j != capMask2; j++) {
                        long deleted = (md[j >> 3] >> ((j & (8 - 1)) << 3)) & 0xFF;
                        if (deleted == 0x80) {
                            // empty -> nothing to do
                            continue;
                        } else if (deleted == 0xFE) {
                            // entry still to be placed -> rehash it
                            int hash4 = Integer.hashCode(keys2[j]) * -862048943;
                            hash4 ^= hash4 << 16;
                            int hash5 = hash4 >>> 7;
                            int finalIndex = findEmptySlot(hash5);

                            int slotBeforeFinal = hash5 & capMask2;
                            // The entry stays put when its old and new slots fall in the same
                            // 8-slot group counted from its probe start, since a lookup reaches
                            // both at the same step.
                            boolean alreadyOnSameSlot =
                                ((finalIndex - slotBeforeFinal) & capMask2) / 8  ==
                                ((j - slotBeforeFinal) & capMask2) / 8;

                            if (alreadyOnSameSlot) {
                                md[j >> 3] = (md[j >> 3] & ~(0xFFL << ((j & 7) << 3))) | (((long) (hash4 & 0x7F)) << ((j & 7) << 3));
                                md[md.length - 1] = (md[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                            } else {
                                // if the slot is not empty, the contained object is moved (swap) to the
                                // current one (j) and handled in the next iteration of the outer loop;
                                // otherwise the current one is marked as the free slot.

                                long metadataFinal =
                                    (md[finalIndex >> 3] >> ((finalIndex & (8 - 1)) << 3)) & 0xFF;

                                // Target is empty, so move the entry there and free j.
                                if (metadataFinal == 0x80) {
                                    md[finalIndex >> 3] = (md[finalIndex >> 3] & ~(0xFFL << ((finalIndex & 7) << 3)))
                                        | (((long) (hash4 & 0x7F)) << ((finalIndex & 7) << 3));
                                    md[j >> 3] = (md[j >> 3] & ~(0xFFL << ((j & 7) << 3)))
                                        | (0x80L << ((j & 7) << 3));
                                    keys2[finalIndex] = keys2[j];
                                    keys2[j] = 0;
                                    values2[finalIndex] = values2[j];
                                    values2[j] = null;
                                } else {
                                    // finalIndex still holds an entry to be placed -> take it over.
                                    md[finalIndex >> 3] = (md[finalIndex >> 3] & ~(0xFFL << ((finalIndex & 7) << 3)))
                                        | (((long) (hash4 & 0x7F)) << ((finalIndex & 7) << 3));

                                    // temporary obj swap to redo the swapped one to ensure all swapped objects are hit
                                    int tempKey = keys2[finalIndex];
                                    keys2[finalIndex] = keys2[j];
                                    keys2[j] = tempKey;

                                    Object tmpVal = values2[finalIndex];
                                    values2[finalIndex] = values2[j];
                                    values2[j] = tmpVal;

                                    // The swapped-in entry now in j is examined on the next pass.
                                    j--; // reorder element we put into j
                                }

                                md[md.length - 1] = (md[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                            }
                        }
                    }
                }

                // No deleted markers remain, so headroom is the loaded capacity minus live
                // entries.
                growthLeft = HashTableHelpers.loadedCapacity(capacity) - size;
            } else {
                int newCapacity = HashTableHelpers.nextCapacity(capacity);

                long[] oldMetadata = this.metadata;
                int[] oldKeys = this.keys;
                Object[] oldValues = this.values;
                int oldCapMask = capacity;

                // allocate sets growthLeft from the current size, which already counts the entries
                // re-inserted below.
                allocate(newCapacity);

                long[] newMetadata = this.metadata;
                int[] newKeys = this.keys;
                Object[] newValues = this.values;
                int newCapMask = capacity;

                // place every full slot of the old table into the new one
                for (int j = 0; j < oldCapMask; j++) {
                    long m = oldMetadata[j >> 3] >> ((j & (8 - 1)) << 3);

                    // A byte below 0x80 is a full slot. Empty, deleted and sentinel bytes all have
                    // bit 7 set.
                    if ((m & 0xFF) < 0x80) {
                        int oldKey = oldKeys[j];

                        int h1 = Integer.hashCode(oldKey) * -862048943;
                        h1 ^= h1 << 16;
                        // The new table has no deleted slots and no duplicate keys, so the first
                        // free slot is taken without comparing keys.
                        int newSlotIndex2 = findEmptySlot(h1 >>> 7);
                        int i3 = newSlotIndex2 >> 3;
                        int shift = (newSlotIndex2 & 7) << 3;
                        // The slot's long is written in place and into the mirror tail. With
                        // capacity 15, slot 3 gives (3-7)&15 = 12 and (12+7)>>3 = 2, so long 2 is
                        // written; slot 10 targets long 1, its own long.
                        newMetadata[(((newSlotIndex2 - (8 - 1)) & newCapMask) + (newCapMask & 7)) >> 3] = newMetadata[i3] =
                            (newMetadata[i3] & ~(0xFFL << shift)) | (((long) (h1 & 0x7F)) << shift);

                        newKeys[newSlotIndex2] = oldKey;
                        newValues[newSlotIndex2] = oldValues[j];
                    }
                }
            }

            // The table changed, so the insert slot is looked up again.
            newSlotIndex = findEmptySlot(hash3);
        }

        size++;
        // Only a previously empty slot uses up growth.
        growthLeft -= ((this.metadata[newSlotIndex >> 3] >> ((newSlotIndex & 7) << 3)) & 0xFF) == 0x80 ? 1 : 0;
        long msk = this.metadata[newSlotIndex >> 3];
        int bitSet = (newSlotIndex & 7) << 3;
        long st = (msk & ~(0xFFL << bitSet)) | (hash2 << bitSet);
        int finalIndex = (newSlotIndex - (8 - 1)) & capacity;
        // Same mirrored write as in the grow loop.
        this.metadata[(finalIndex + (capacity & 7)) >> 3] = this.metadata[newSlotIndex >> 3] = st;
        return newSlotIndex;
    }

    /**
     * Finds the first empty or deleted slot on the probe sequence of the given hash.
     *
     * @param hash Hash of the key the slot should be available for
     */
    public int findEmptySlot(int hash) {
        int capMask = capacity;
        long[] metadata = this.metadata;
        int offset = 0;
        int numProbes = hash & capMask;

        while (true) {
            // reads the 8 control bytes starting at numProbes, which may span two longs
            int i = numProbes >> 3;
            int k = (numProbes & 7) << 3;
            long msk = metadata[i] >>> k | metadata[i + 1] << (64 - k) & -(long) k >> 63;

            // Bit 7 set and bit 0 clear matches empty 0x80 and deleted 0xFE, but not the sentinel
            // 0xFF.
            long match = msk & ~(msk << 7) & 0x8080808080808080L;
            if (match != 0) {
                numProbes += Long.numberOfTrailingZeros(match) >> 3;
                numProbes &= capMask;
                break;
            }

            offset += 8;
            numProbes += offset; numProbes &= capMask;
        }

        return numProbes;
    }

    /**
     * Marks the slot at the given index as deleted and returns the value it held.
     */
    public Object removeSlot(final int index) {
        // The slot becomes deleted, not empty, so probe chains through it stay intact. growthLeft
        // is unchanged.
        size--;
        // mark slot as deleted
        int finalIndex = (index - (8 - 1)) & capacity;
        metadata[(finalIndex + (capacity & 7)) >> 3] = metadata[index >> 3] =
                (metadata[index >> 3] & ~(0xFFL << ((index & 7) << 3))) | (0xFEL << ((index & 7) << 3));
        Object returnValue = values[index];
        values[index] = null; // drop the reference so the value can be collected
        return returnValue;
    }

    public void allocate(int newCap) {
        int newcapacity;

        if (newCap > 0) {
            int newCapMask = HashTableHelpers.normalizeCapacity(newCap);
            // The table never has fewer than 7 slots.
            newCapMask = Math.max(7, newCapMask); // ensure minimum size

            newcapacity = newCapMask;
        } else {
            newcapacity = 0;
        }

        capacity = newcapacity;
        int capMask = newcapacity;
        // The array covers the slots, the sentinel and a mirror of the first group: capacity 7
        // needs (7+15)>>3 = 2 longs, capacity 15 needs 3.
        metadata = capMask == 0 ? HashTableHelpers.EMPTY_GROUP : new long[(capMask + 8 + 7) >> 3];

        if (capMask > 0) {
            // This range is the whole array, e.g. ((15+7)>>3)+1 = 3 longs for capacity 15.
            Arrays.fill(metadata, 0, ((capMask + 7) >> 3) + 1, 0x8080808080808080L);
        }
        // sentinel byte after the last slot
        metadata[capMask >> 3] =
                (metadata[capMask >> 3] & ~(0xFFL << ((capMask & 7) << 3))) | (0xFFL << ((capMask & 7) << 3));

        growthLeft = HashTableHelpers.loadedCapacity(capacity) - size;
        keys = new int[capMask];
        values = new Object[capMask];
    }
}
