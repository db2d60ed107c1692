/*
 * Immutable value key made of a kb4 type, a child count and two optional alignments, compared and
 * hashed by all four fields. The five-argument constructor drops alignments according to a bit
 * mask and delegates to the four-argument one, which only stores the values.
 */
package unnamed;

public final class ContainerSelector {
    public final zb horizontalAlignment;
    public final int numChildren;
    public final bc verticalAlignment;
    public final kb4 type;

    // Bits 4 and 8 of the mask mark an omitted horizontal or vertical alignment
    public ContainerSelector(kb4 type, int numChildren, zb horizontalAlignment, bc verticalAlignment, int mask) {
        // Other mask bits are ignored. A mask of 12 clears both alignments, a mask of 4 keeps only
        // the vertical one, and 0 keeps both.
        this(type, numChildren, (mask & 4) != 0 ? null : horizontalAlignment, (mask & 8) != 0 ? null : verticalAlignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector containerSelector = (ContainerSelector) obj;
        // The type is compared by reference, and the alignments are compared through by3.u.
        return this.type == containerSelector.type && this.numChildren == containerSelector.numChildren && by3.u(this.horizontalAlignment, containerSelector.horizontalAlignment) && by3.u(this.verticalAlignment, containerSelector.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        int result = st7.a(this.numChildren, this.type.hashCode() * 31, 31);
        zb horizontal = this.horizontalAlignment;
        // A missing alignment adds 0 and a present one adds the hash of its int field a. Each
        // running total is multiplied by 31 before the next term is added.
        int hash = (result + (horizontal == null ? 0 : Integer.hashCode(horizontal.a))) * 31;
        bc vertical = this.verticalAlignment;
        return hash + (vertical != null ? Integer.hashCode(vertical.a) : 0);
    }

    @Override
    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    public ContainerSelector(kb4 type, int numChildren, zb horizontalAlignment, bc verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
