/*
 * Text range packed into one long, with one end in the high 32 bits and the other in the low 32
 * bits. The static helpers work on the raw long, and the instance methods delegate to them.
 */
package unnamed;

public final class TextRange {
    public static final int DefaultIndex;
    public static final long Zero;
    public final long packedValue;

    static {
        DefaultIndex = 0;
        Zero = PropertySetter.pack(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static boolean equalsPacked(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean isSame(long j, long other) {
        return j == other;
    }

    /**
     * Start and end are the smaller and larger halves. A range packed as high 5 and low 2 has
     * start 2, end 5 and length 3, and it is reversed. Equal halves make a range collapsed.
     */
    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getEnd(j) - getStart(j);
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toFormattedString(long j) {
        return StringFormatter.formatPair((int) (j >> 32), (int) (j & 4294967295L), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the packed value as it is, so ranges 2 to 5 and 5 to 2 are not equal despite
        // sharing start and end.
        return equalsPacked(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toFormattedString(this.packedValue);
    }
}
