package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Elements; hands on to the list's own iterator.
 */
public abstract class ImageIterator implements Iterator {
    public final Iterator delegate;

    protected ImageIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
