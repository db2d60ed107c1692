/*
 * An immutable value made of a count and two strings, compared field by field. equals and hashCode
 * use the same three fields, so it can serve as a map key or set member.
 */
package unnamed;

/** An entry with a count and two labels, built through its constructor reference. */
public final class LabeledEntry {
    public final int count;
    public final String first;
    public final String second;

    public LabeledEntry(int count, String first, String second) {
        this.count = count;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledEntry)) {
            return false;
        }
        LabeledEntry entry = (LabeledEntry) other;
        // Both strings are dereferenced, so first and second must be non-null.
        return this.count == entry.count && this.first.equals(entry.first) && this.second.equals(entry.second);
    }

    @Override
    public final int hashCode() {
        // Folds with 31: count 2, first hash 3 and second hash 5 give (2*31+3)*31+5 = 2020.
        return (((this.count * 31) + this.first.hashCode()) * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "LabeledEntry(count=" + this.count + ", first=" + this.first + ", second=" + this.second + ")";
    }
}
