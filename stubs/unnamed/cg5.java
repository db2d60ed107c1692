package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Elements under an obfuscated name (m is the source); see ImageIterator.
 */
public abstract class cg5 extends ElementIterator {
    public final Iterator m;

    protected cg5(Iterator delegate) {
        super(delegate);
        this.m = delegate;
    }
}
