/*
 * Wraps one string. Equality and hash come from the wrapped text alone, so two wrappers with equal
 * text count as the same key in hash maps and sets.
 */
package unnamed;

/** Value wrapper around one string, built through its constructor reference. */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringWrapper)) {
            return false;
        }
        // Compares by content with String.equals, not by reference.
        return this.value.equals(((StringWrapper) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringWrapper(value=" + this.value + ")";
    }
}
