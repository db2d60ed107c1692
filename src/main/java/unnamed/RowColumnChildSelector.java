/*
 * Value type pairing a kb4 type with two expand flags, with equality, hashing and toString over
 * all three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final kb4 type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(kb4 type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) obj;
        // type is compared with ==, so two selectors are equal only when they hold the same kb4
        // instance.
        return this.type == rowColumnChildSelector.type && this.expandWidth == rowColumnChildSelector.expandWidth && this.expandHeight == rowColumnChildSelector.expandHeight;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() * 31 is combined with expandWidth by Helpers.combineBoolHash, then
        // Boolean.hashCode(expandHeight) is added. A null type throws NullPointerException here,
        // although equals accepts it.
        return Boolean.hashCode(this.expandHeight) + Helpers.combineBoolHash(this.type.hashCode() * 31, 31, this.expandWidth);
    }

    @Override
    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
