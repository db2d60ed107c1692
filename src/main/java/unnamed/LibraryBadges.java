/*
 * Value class with no fields: every LibraryBadges instance is equal to every other and has the
 * same hash and text.
 */
package unnamed;

public final class LibraryBadges {

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    } else {
        return !(other instanceof LibraryBadges) ? false : true;
    }
}

@Override
public final int hashCode() {
    // A constant hash matches equals, which treats all instances as equal.
    return 1174755227;
}

@Override
public final String toString() {
    // The text is fixed and does not depend on any state.
    return "LibraryBadges(version=true, author=true, description=false, license=true, funding=false)";
}
}
