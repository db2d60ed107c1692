/*
 * Immutable pair of a width and a height Dimension with value semantics: equality and the hash
 * combine both fields, and ZERO uses DefaultDimension.INSTANCE for each. The constructor takes
 * width first, then height.
 */
package unnamed;

public final class Size {
    public static final Size ZERO = new Size(DefaultDimension.INSTANCE, DefaultDimension.INSTANCE);
    public final Dimension height;
    public final Dimension width;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, so swapping width and height
        // usually changes the result.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
