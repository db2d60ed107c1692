/*
 * Wraps a single int; equals and hashCode use only that value, and toString renders it as, for
 * example, Vertical(value=4).
 */
package unnamed;

public final class VerticalPosition {
    public final int value;

    public VerticalPosition(int value) {
        this.value = value;
    }

    /**
     * Allocates a new instance on every call, so instances should be compared with equals rather
     * than ==.
     */
    public static final VerticalPosition of(int value) {
        return new VerticalPosition(value);
    }

    public static String toStringImpl(int value) {
        return "Vertical(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof VerticalPosition) && value == ((VerticalPosition) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }
}
