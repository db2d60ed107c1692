/*
 * Immutable value pairing a reason text with a tableOfContents flag, compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class NestedFooterRemoval {
    public final String reason;
    public final boolean tableOfContents;

    public NestedFooterRemoval(String str, boolean z) {
        this.reason = str;
        this.tableOfContents = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NestedFooterRemoval)) {
            return false;
        }
        NestedFooterRemoval other = (NestedFooterRemoval) obj;
        return EqualityHelper.areEqual(this.reason, other.reason) && this.tableOfContents == other.tableOfContents;
    }

    public final int hashCode() {
        // Multiplies the reason's hash by 31 and adds the flag's hash, which is 1231 for true and
        // 1237 for false. For example, reason "a" (hash 97) with false gives 97*31+1237 = 4244.
        return Boolean.hashCode(this.tableOfContents) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "NestedFooterRemoval(reason=" + this.reason + ", tableOfContents=" + this.tableOfContents + ")";
    }

    /**
     * The single-argument form leaves the flag false.
     */
    public NestedFooterRemoval(String str) {
        this.reason = str;
        this.tableOfContents = false;
    }
}
