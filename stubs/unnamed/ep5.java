package unnamed;

/**
 * Stand-in for the copied-in kotlin.Pair under an obfuscated name (l first, m second).
 */
public final class ep5 {
    /**
     * Unlike kotlin.Pair, which implements java.io.Serializable, this stub class implements no
     * Serializable interface.
     */
    public final Object l;
    public final Object m;

    public ep5(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ep5)) {
            return false;
        }
        ep5 pair = (ep5) other;
        return java.util.Objects.equals(this.l, pair.l) && java.util.Objects.equals(this.m, pair.m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.l) * 31 + java.util.Objects.hashCode(this.m);
    }

    @Override
    public String toString() {
        return "(" + this.l + ", " + this.m + ")";
    }
}
