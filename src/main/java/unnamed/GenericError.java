/*
 * Represents an error value with no state, so every instance equals every other, hashes to the
 * constant 1237 and prints the same text.
 */
package unnamed;

// Error case whose canForceAdd is always false.
public final class GenericError extends ErrorBase {

    public GenericError() {
    }

    @Override
    public final boolean canForceAdd() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof GenericError;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "GenericError(canForceAdd=" + "false" + ")";
    }

    public GenericError(int i) {
    }
}
