/*
 * Adapts one of several source kinds to IterableSource, with variant choosing the kind. 0 means an
 * Object array, 1 an Iterable, 2 an existing Iterator, 3 a Function2 handed to
 * SqlExecutions.iteratorFrom, and any other value a String.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte variant;
    public final Object value;

    public IterableWrapper(Object obj, byte b) {
        this.variant = b;
        this.value = obj;
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        byte b = this.variant;
        Object obj = this.value;
        switch (b) {
            case 0:
                Object[] array = (Object[]) obj;
                return new ArrayIterator(array);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                // Returns the stored iterator itself, so every call shares one position and the
                // elements can be consumed only once.
                return (Iterator) obj;
            case 3:
                return SqlExecutions.iteratorFrom((Function2) obj);
            default:
                // value must match the type that the variant expects, or the cast throws
                // ClassCastException.
                String str = (String) obj;
                return new StringIterator(str);
        }
    }
}
