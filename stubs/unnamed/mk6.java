package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for the copied-in reversed-list iterator under an obfuscated name (m is the source); see ReversedIterator.
 */
public final class mk6 extends ReversedIterator {
    public final ListIterator m;

    public mk6(ListIterator source) {
        super(source);
        this.m = source;
    }
}
