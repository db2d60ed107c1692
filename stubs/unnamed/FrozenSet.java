package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** Stand-in for the copied-in Guava ImmutableSet; hands on to the real ImmutableSet. */
public final class FrozenSet<E> extends AbstractSet<E> {
    public final ImmutableSet<E> set;

    public FrozenSet(ImmutableSet<E> set) {
        this.set = set;
    }

    public static <E> FrozenSet<E> copyOf(Collection<? extends E> elements) {
        return new FrozenSet<>(ImmutableSet.copyOf(elements));
    }

    /**
     * contains goes through AbstractSet, which scans this iterator rather than using
     * ImmutableSet's hash lookup.
     */
    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
