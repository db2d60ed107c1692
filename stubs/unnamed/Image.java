package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for the copied-in jsoup Elements; a list of element wrappers (see Node).
 */
public abstract class Image extends AbstractList {
    public final ArrayList elements;
    public final ArrayList items;

    protected Image(ArrayList elements) {
        this.elements = elements;
        this.items = elements;
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public WrappedIterator iterator() {
        return new WrappedIterator(this.elements.iterator());
    }
}
