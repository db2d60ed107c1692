/*
 * Open-addressing map from primitive long keys to object values, with one control byte per slot
 * packed eight to a long in metadata. A byte below 128 marks a full slot and holds 7 bits of the
 * key's hash; 128 marks an empty slot, 254 a deleted one and 255 the sentinel after the last slot.
 * Lookups read eight control bytes from a probe position, match them against the hash bits in one
 * word operation, confirm each hit by comparing keys, and then advance by 8, 16, 24 slots and so
 * on. put, remove and clear keep size, growthLeft and a mirror of the first control long in step.
 * When growthLeft runs out, put either rehashes in place or grows through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectHashMap {
    /**
     * Number of empty slots that can still be filled before put must rehash or grow; filling a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    public long[] keys = LongArrays.EMPTY;
    /**
     * Slot count of keys and values, also used as the bit mask that wraps probe positions; the
     * sentinel control byte sits at index mask.
     */
    public int mask;
    /**
     * Slot i uses byte i & 7 of long i >> 3; after the sentinel, a trailing copy of the first long
     * lets an 8-byte read that starts near the end wrap around.
     */
    public long[] metadata = HashTableSupport.EMPTY_GROUP;
    /**
     * Counts full slots only; deleted slots are not included.
     */
    public int size;
    public Object[] values = ObjectArrays.EMPTY;

    public LongObjectHashMap(int capacity) {
        if (capacity < 0) {
            YoutubeUrlKt.failIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // A negative capacity is rejected; otherwise HashTableSupport.unloadedCapacity turns the
        // requested count into a table capacity before allocation.
        allocate(HashTableSupport.unloadedCapacity(capacity));
    }

    public final void clear() {
        this.size = 0;
        // The shared EMPTY_GROUP array of an unallocated map is left alone. Otherwise every byte
        // is reset to empty (0x8080808080808080 per long) and the sentinel, which the fill
        // overwrote, is written back.
        if (this.metadata != HashTableSupport.EMPTY_GROUP) {
            CollectionUtils.fill(this.metadata, -9187201950435737472L);
            long[] currentMetadata = this.metadata;
            int capacity = this.mask;
            int sentinelGroup = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            currentMetadata[sentinelGroup] = (currentMetadata[sentinelGroup] & (~sentinelMask)) | sentinelMask;
        }
        Object[] currentValues = this.values;
        // Values are nulled so the map no longer keeps them reachable; keys can stay, because only
        // the control bytes decide which slots are live.
        CollectionUtils.fillRange(0, this.mask, null, currentValues);
        // With size reset to 0, this restores the full growth budget for the current capacity.
        this.growthLeft = HashTableSupport.loadedCapacity(this.mask) - this.size;
    }

    public final boolean containsKey(long key) {
        // The key is scrambled by a multiply and an xor-shift; the low 7 bits (h2) become the
        // control-byte tag, and the bits above them (spread >>> 7) choose the first probe
        // position.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeOffset = spread >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] currentMetadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads the 8 control bytes starting at probeOffset even when it is not a multiple of
            // 8, taking the upper part from the next long. When shift is 0, the mask -(long)shift
            // >> 63 is 0; it is needed because a shift by 64 leaves a long unshifted, which would
            // OR in the next long whole. For example, probeOffset 13 gives long 1 and shift 40,
            // joining bytes 5 to 7 of long 1 with bytes 0 to 4 of long 2.
            long group = currentMetadata[groupIndex] >>> shift | currentMetadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // XOR with h2 repeated in every byte zeroes each byte equal to h2; the
            // subtract-and-mask step then sets the high bit of each zero byte. It may also flag a
            // byte that does not match, which the key comparison filters out.
            long matched = h2 * 72340172838076673L ^ group;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest flagged bit, divided by 8, is the byte offset; adding probeOffset
                    // and wrapping by the mask gives the slot.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        // Clears the lowest flagged bit so the next candidate in the same read is
                        // tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Each round widens the step by 8, so offsets advance by 8, then 16, then
                        // 24, wrapped by the mask.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Scans from hash & mask for the first empty or deleted byte. The test keeps bytes with the
     * high bit set and bit 0 clear, which are only 128 and 254, so full slots and the sentinel are
     * skipped. Callers pass h1, the same start position that lookups use, and the loop exits only
     * when such a byte is found.
     */
    public final int findFreeSlot(int hash) {
        int capacity = this.mask;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        while (true) {
            long[] currentMetadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = currentMetadata[groupIndex] >>> shift | currentMetadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Uses the same probe as containsKey but returns the value. null stands for both a missing key
     * and a key mapped to null, which is why equals also calls containsKey.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeOffset = spread >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] currentMetadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = currentMetadata[groupIndex] >>> shift | currentMetadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long matched = h2 * 72340172838076673L ^ group;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Builds empty tables without touching size, so when put grows the map, growthLeft already
     * subtracts the entries about to be reinserted.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // Non-zero requests are normalized and raised to at least 7 slots.
            newCapacity = Math.max(7, HashTableSupport.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.mask = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = HashTableSupport.EMPTY_GROUP;
        } else {
            // Makes room for mask + 1 bytes (the slots plus the sentinel) and 7 mirrored bytes,
            // rounded up to whole longs: mask 7 gives (7 + 15) & ~7 = 16 bytes, or 2 longs; mask
            // 15 gives 3 longs.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[groupCount];
            Arrays.fill(newMetadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // Mark the sentinel slot
        int sentinelGroup = newCapacity >> 3;
        long group = newMetadata[sentinelGroup];
        // Byte index newCapacity becomes 255; for mask 7 that is byte 7 of long 0, at shift 56.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelGroup] = group & ~sentinelMask | sentinelMask;
        this.growthLeft = HashTableSupport.loadedCapacity(this.mask) - this.size;
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongObjectHashMap)) {
            return false;
        }
        // After the sizes match, each full slot of this map is looked up in other; with equal
        // sizes, this shows that both maps hold the same keys.
        LongObjectHashMap other = (LongObjectHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] currentKeys = this.keys;
        Object[] currentValues = this.values;
        long[] currentMetadata = this.metadata;
        // lastIndex is the long that holds the sentinel; the mirror long after it is never
        // scanned, so each slot is visited once.
        int lastIndex = currentMetadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = currentMetadata[groupIndex];
                // Skips a long whose eight bytes are all empty or deleted, meaning every byte has
                // bit 7 set and bit 0 clear.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 7 bytes in the last long, so the sentinel byte is skipped, and 8 bytes
                    // elsewhere; ~(groupIndex - lastIndex) >>> 31 is 1 only when groupIndex equals
                    // lastIndex.
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // Bytes below 128 are full; group moves right 8 bits per step, so its low
                        // byte always belongs to slot j.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            long key = currentKeys[index];
                            Object value = currentValues[index];
                            // A null value matches only if other maps the key to null; that needs
                            // containsKey, since get alone cannot tell null from absence.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Fewer than 8 slots means the last long has just been scanned.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeOffset = spread >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] currentMetadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = currentMetadata[groupIndex] >>> shift | currentMetadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long matched = h2 * 72340172838076673L ^ group;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // When the key is found, size drops, the byte becomes 254 so later probes go
                    // on past it, and the value is nulled; growthLeft stays as it is because the
                    // slot does not become empty.
                    this.size--;
                    long[] tableMetadata = this.metadata;
                    int tableMask = this.mask;
                    int slotGroup = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // Mark the slot as deleted, also in its cloned copy
                    tableMetadata[(slot - 7 & tableMask) + (tableMask & 7) >> 3] = tableMetadata[slotGroup] = tableMetadata[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] currentValues = this.values;
                    Object removed = currentValues[slot];
                    currentValues[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Replaces the value when the key exists; otherwise it takes the first empty or deleted slot
     * on the key's probe path, making room first if needed.
     */
    public final void put(long key, Object value) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] currentMetadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = currentMetadata[groupIndex] >>> shift | currentMetadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long tag = h2;
            long matched = group ^ tag * 72340172838076673L;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Reaching an empty byte proves the key is absent, so the insert path starts
                    // here.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = findFreeSlot(h1);
                    // Room is made only when no growth is left and the chosen slot is empty; a
                    // deleted slot can be refilled without it.
                    if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.mask;
                        // Requires mask above 8 and size * 32 <= mask * 25, which is at most about
                        // 78% full; for mask 127 that allows up to 99 entries, since 99 * 32 =
                        // 3168 <= 3175 while 100 * 32 = 3200 is too many.
                        if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] tableMetadata = this.metadata;
                            int tableCapacity = this.mask;
                            long[] tableKeys = this.keys;
                            Object[] tableValues = this.values;
                            int groupCount = tableCapacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long fullBits = tableMetadata[g] & 0x8080808080808080L;
                                // In each byte, a full slot becomes 254 (still to be placed) and
                                // an empty, deleted or sentinel byte becomes 128; nothing carries
                                // between bytes, since 0x7F + 1 and 0xFF + 0 both stay within a
                                // byte.
                                tableMetadata[g] = ~fullBits + (fullBits >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastGroup = CollectionUtils.lastIndex(tableMetadata);
                            int beforeLastGroup = lastGroup - 1;
                            // Writes the sentinel 255 back into the high byte of the long before
                            // the mirror, then refreshes the mirror from long 0.
                            tableMetadata[beforeLastGroup] = tableMetadata[beforeLastGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                            tableMetadata[lastGroup] = tableMetadata[0];
                            int index = 0;
                            while (index != tableCapacity) {
                                int metaGroup = index >> 3;
                                long metaBits = tableMetadata[metaGroup];
                                int metaShift = (index & 7) << 3;
                                long control = metaBits >> metaShift & 0xffL;
                                // Only bytes marked 254 are entries still waiting for their final
                                // slot.
                                if (control != 128L && control == 254L) {
                                    int entryHash = Long.hashCode(tableKeys[index]) * -862048943;
                                    int entrySpread = entryHash ^ entryHash << 16;
                                    int entryH1 = entrySpread >>> 7;
                                    int target = findFreeSlot(entryH1);
                                    int probeStart = entryH1 & tableCapacity;
                                    // If the free target and the current index fall in the same
                                    // 8-slot probe window counted from the key's start, a lookup
                                    // already reaches the entry first where it is, so only its tag
                                    // is written.
                                    if ((target - probeStart & tableCapacity) / 8 == (index - probeStart & tableCapacity) / 8) {
                                        tableMetadata[metaGroup] = tableMetadata[metaGroup] & ~(255L << metaShift) | (long) (entrySpread & 0x7f) << metaShift;
                                        tableMetadata[tableMetadata.length - 1] = tableMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        index++;
                                        continue;
                                    }
                                    int targetGroup = target >> 3;
                                    long targetBits = tableMetadata[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the entry, and its old slot becomes
                                    // empty.
                                    if ((targetBits >> targetShift & 0xffL) == 128L) {
                                        tableMetadata[targetGroup] = targetBits & ~(255L << targetShift) | (long) (entrySpread & 0x7f) << targetShift;
                                        tableMetadata[metaGroup] = tableMetadata[metaGroup] & ~(255L << metaShift) | 128L << metaShift;
                                        tableKeys[target] = tableKeys[index];
                                        tableKeys[index] = 0L;
                                        tableValues[target] = tableValues[index];
                                        tableValues[index] = null;
                                    } else {
                                        tableMetadata[targetGroup] = targetBits & ~(255L << targetShift) | (long) (entrySpread & 0x7f) << targetShift;
                                        long swappedKey = tableKeys[target];
                                        tableKeys[target] = tableKeys[index];
                                        tableKeys[index] = swappedKey;
                                        Object swappedValue = tableValues[target];
                                        tableValues[target] = tableValues[index];
                                        tableValues[index] = swappedValue;
                                        // The target held another pending entry, so the two are
                                        // swapped; index is decremented so the entry now at index
                                        // is handled in the next round.
                                        index--;
                                    }
                                    // Keeps the mirror equal to long 0, with its high byte set to
                                    // empty.
                                    tableMetadata[tableMetadata.length - 1] = tableMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                index++;
                            }
                            // The rehash leaves no deleted markers, so the budget is recomputed
                            // from size.
                            this.growthLeft = HashTableSupport.loadedCapacity(this.mask) - this.size;
                        } else {
                            // Grow the table and reinsert every entry
                            int newCapacity = HashTableSupport.nextCapacity(this.mask);
                            long[] oldMetadata = this.metadata;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            // allocate replaces metadata, keys and values, so the old arrays are
                            // captured first.
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Only full bytes are moved. The keys are distinct, so each goes
                                // straight to the first free slot on its probe path without
                                // comparing keys.
                                if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[oldIndex];
                                    int keyHash = Long.hashCode(oldKey) * -862048943;
                                    int keySpread = keyHash ^ keyHash << 16;
                                    int newSlot = findFreeSlot(keySpread >>> 7);
                                    int newGroup = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    newMetadata[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newGroup] = newMetadata[newGroup] & ~(255L << newShift)
                                            | (long) (keySpread & 0x7f) << newShift;
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The layout has changed, so the free slot for the new key is searched
                        // again.
                        slot = findFreeSlot(h1);
                    }
                    this.size++;
                    int currentGrowthLeft = this.growthLeft;
                    long[] tableMetadata = this.metadata;
                    int slotGroup = slot >> 3;
                    long slotBits = tableMetadata[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // The old byte is read before it is overwritten, so the empty test reflects
                    // the slot's state before this insert.
                    this.growthLeft = currentGrowthLeft - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // Stores the tag h2 and mirrors it the same way remove does.
                    tableMetadata[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = tableMetadata[slotGroup] = slotBits & ~(255L << slotShift) | tag << slotShift;
                }
                // Reached both for an existing key, where only the value changes, and after a new
                // slot has been claimed.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        long[] currentKeys = this.keys;
        Object[] currentValues = this.values;
        long[] currentMetadata = this.metadata;
        int lastIndex = currentMetadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = currentMetadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            long key = currentKeys[index];
                            Object value = currentValues[index];
                            // Adds, over the full slots, the key hash XOR the value hash (0 for
                            // null); the sum does not depend on slot order, so equal maps filled
                            // in different orders hash alike.
                            result += Long.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastIndex) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] currentKeys = this.keys;
        Object[] currentValues = this.values;
        long[] currentMetadata = this.metadata;
        int lastIndex = currentMetadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int printed = 0;
            while (true) {
                long group = currentMetadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            long key = currentKeys[index];
                            Object value = currentValues[index];
                            sb.append(key);
                            sb.append("=");
                            // A value that is this map itself prints as (this), which avoids
                            // endless recursion.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            printed++;
                            // Separators are counted against size, so none follows the last entry.
                            if (printed < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
