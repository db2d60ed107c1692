/*
 * Immutable set of four int insets (left, top, right, bottom) with field-by-field equals, hashCode
 * and toString.
 */
package unnamed;

public final class Insets2 {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets2)) {
            return false;
        }
        Insets2 insets2 = (Insets2) obj;
        return this.left == insets2.left && this.top == insets2.top && this.right == insets2.right && this.bottom == insets2.bottom;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in left, top, right, bottom order. For (1,2,3,4): 1*31+2=33,
        // 33*31+3=1026, 1026*31+4=31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // The text is labelled InsetsValues, not with the class name. The helper appends left and
        // top with their labels plus the label for right, so only the right value and bottom
        // follow.
        StringBuilder sb = StringFormatter.startBuilder(this.left, this.top, "InsetsValues(left=", ", top=", ", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
