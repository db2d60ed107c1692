/*
 * Stateless ScreenShape: any two instances are equal, the hash is a fixed constant, and toString
 * reports isAlwaysMinimized false with KeySet.ALIGNMENT for both alignments.
 */
package unnamed;

public final class CutoutConfig extends ScreenShape {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutConfig)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash fits equals, which treats every instance alike.
        return -267246699;
    }

    @Override // java.lang.Object
    public final String toString() {
        Alignment alignment = KeySet.ALIGNMENT;
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" +
                alignment + ", expandedAlignment=" + alignment + ")";
    }
}
