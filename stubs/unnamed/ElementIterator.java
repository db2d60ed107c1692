package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Elements under another name; see ImageIterator.
 */
public class ElementIterator extends ImageIterator {
    public final Iterator inner;
    public final Iterator source;

    public ElementIterator(Iterator delegate) {
        super(delegate);
        this.inner = delegate;
        this.source = delegate;
    }
}
