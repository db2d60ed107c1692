/*
 * Serves as one shared serializable marker value. INSTANCE is the common object and equals only
 * checks the type. hashCode and toString return constants, and serializer() returns the loader
 * that serializerLazy builds once from a SerializerFactory tagged 3.
 */
package unnamed;

@Serializable
public final class Accounts implements SerializableMarker {
    public static final Accounts INSTANCE = new Accounts();
    public static final LazyValue serializerLazy = ListFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 3));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 15042598;
    }

    public final SerialLoader serializer() {
        return (SerialLoader) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Accounts";
    }
}
