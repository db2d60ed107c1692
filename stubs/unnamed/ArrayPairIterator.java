package unnamed;

import java.util.Iterator;

/** Stand-in for the copied-in base of iterators over a flat array of key/value pairs. */
public abstract class ArrayPairIterator implements Iterator {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
