/*
 * A shared ObjectPredicate that returns true for every item, null included.
 */
package unnamed;

public final class AcceptAllPredicate implements ObjectPredicate {
    public static final AcceptAllPredicate ACCEPT_ALL = new AcceptAllPredicate();

    @Override // unnamed.ObjectPredicate
    public final boolean test(Object item) {
        return true;
    }
}
