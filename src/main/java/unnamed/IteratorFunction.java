/*
 * Function reference for Iterable.iterator: apply casts its argument to Iterable and returns a new
 * iterator, failing on null before the call. ITERATOR is the shared instance.
 */
package unnamed;

public final class IteratorFunction extends FunctionReferenceBase implements Action2 {
   public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object apply(Object value) {
        Iterable iterable = (Iterable) value;

        iterable.getClass();
        return iterable.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
