/*
 * An immutable pair of ints with a boolean flag. EMPTY is the shared zero, unflagged instance, and
 * equality falls back to identity.
 */
package unnamed;

public final class FlaggedIntPair {
    public static final FlaggedIntPair EMPTY = new FlaggedIntPair(0, 0, false);
    public final boolean flag;
    public final int first;
    public final int second;

    public FlaggedIntPair(int first, int second, boolean flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
