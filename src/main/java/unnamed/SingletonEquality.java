/*
 * Every instance equals every other and shares one fixed hash code, so all instances behave as a
 * single value.
 */
package unnamed;

public final class SingletonEquality
implements EqualityMarker {
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SingletonEquality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
