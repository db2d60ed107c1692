/*
 * Value pair of a float start and an int size with field-by-field equality and matching hashing.
 */
package unnamed;

public final class ItemInterval {
    public final float start;
    public final int size;

    public ItemInterval(float start, int size) {
        this.start = start;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInterval)) {
            return false;
        }
        ItemInterval itemInterval = (ItemInterval) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.start, itemInterval.start) != 0) {
            return false;
        }
        return this.size == itemInterval.size;
    }

    @Override
    public final int hashCode() {
        // Example: start 0.0f hashes to 0, so size 3 gives 3 + 0 * 31 = 3.
        return Integer.hashCode(this.size) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return sm5.q(new StringBuilder("ItemInterval(start=").append(this.start).append(", size="), this.size, ')');
    }
}
