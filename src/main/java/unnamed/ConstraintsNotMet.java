/*
 * Carries an int reason as an f11 value whose equality and hash depend only on that reason, so two
 * instances with the same reason are interchangeable as keys.
 */
package unnamed;

public final class ConstraintsNotMet extends f11 {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final int getReason() {
        return this.reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    /**
     * Hands the reason, with a prefix and a suffix, to ChildDrawer.m.
     */
    @Override // java.lang.Object
    public final String toString() {
        return ChildDrawer.m(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
