package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Stand-in for the copied-in name of Guava's Lists.TransformingSequentialList: a mapped view of a sequential list. */
public final class MappedSet extends java.util.AbstractSequentialList<Object> implements java.io.Serializable {
    public final List backing;
    public final Transform mapper;

    public MappedSet(List backing, Transform mapper) {
        this.backing = backing;
        this.mapper = mapper;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new MappingListIterator(this, backing.listIterator(index), (byte) 1);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public void clear() {
        backing.clear();
    }
}
