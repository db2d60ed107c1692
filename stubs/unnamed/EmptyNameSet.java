package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the copied-in Kotlin EmptySet singleton. */
public final class EmptyNameSet extends AbstractSet {
    /**
     * Unlike Kotlin's EmptySet, which is Serializable and reads back as its one instance, this
     * class is not Serializable.
     */
    public static final EmptyNameSet INSTANCE = new EmptyNameSet();

    private EmptyNameSet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
