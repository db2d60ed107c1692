package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx PrimitiveArrayBuilder; it is the real class (through
 * ArrayBuilderBase). add appends one boxed element, so that a serializer can turn an array back
 * into a builder.
 */
public abstract class ArrayBuilder extends ArrayBuilderBase {
    public abstract void add(Object element);
}
