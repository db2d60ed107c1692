package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Elements under another name; see ImageIterator.
 */
public abstract class ElementIterator extends ImageIterator {
    public final Iterator inner;
    public final Iterator source;

    protected ElementIterator(Iterator delegate) {
        super(delegate);
        this.inner = delegate;
        this.source = delegate;
    }
}
