package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the copied-in iterator over jsoup Elements under another name; see ImageIterator.
 */
public abstract class ChildIterator extends cg5 {
    protected ChildIterator(Iterator delegate) {
        super(delegate);
    }
}
