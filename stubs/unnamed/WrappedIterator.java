package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Elements; the one each element list hands out (see ImageIterator).
 */
public final class WrappedIterator extends ChildIterator {
    public WrappedIterator(Iterator delegate) {
        super(delegate);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public HtmlElement next() {
        return (HtmlElement) super.next();
    }
}
