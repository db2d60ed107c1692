/*
 * Immutable pair whose equality and hash depend on both elements, with null elements hashed as 0.
 */
package unnamed;

public final class KeyValuePair implements PairView {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = 0;
        int hashCode2 = first != null ? first.hashCode() : 0;
        Object obj = this.second;
        if (obj != null) {
            hashCode = obj.hashCode();
        }
        // Combines with the usual 31 multiplier: element hashes 1 and 2 give 33, and a pair of
        // nulls gives 0.
        return (hashCode2 * 31) + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Any PairView with equal elements matches, not only another KeyValuePair; the first
        // elements are compared before the second.
        if (other instanceof PairView) {
            if (!CoroutineUtils.equal(this.first, ((PairView) other).getFirst())) {
                return false;
            }
            Object obj = this.second;
            Object obj2 = ((PairView) other).getSecond();
            if (CoroutineUtils.equal(obj, obj2)) {
                return true;
            }
        }
        return false;
    }
}
