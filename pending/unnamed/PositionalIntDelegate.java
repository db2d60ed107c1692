/*
 * Adapts PositionalIndex to List: each of the four methods ignores the ListCompartment argument
 * and returns the matching List call on the same index, so results depend only on the list passed
 * in. Subclasses still supply whatever SmallAction requires.
 */
package unnamed;

public abstract class PositionalIntDelegate extends SmallAction implements PositionalIndex {

    @Override // unnamed.PositionalIndex
    public final int indexAfter(ListCompartment listCompartment, List list, int i) {
        return list.after(i);
    }

    @Override // unnamed.PositionalIndex
    public final int indexFirst(ListCompartment listCompartment, List list, int i) {
        return list.first(i);
    }

    @Override // unnamed.PositionalIndex
    public final int indexInRange(ListCompartment listCompartment, List list, int i) {
        return list.inRange(i);
    }

    @Override // unnamed.PositionalIndex
    public final int indexSpan(ListCompartment listCompartment, List list, int i) {
        return list.span(i);
    }
}
