/*
 * A stateless singleton ViewMode. Every ReaderMode equals every other, hashes to one constant and
 * prints as "ReaderMode".
 */
package unnamed;

@SerializableMarker
public final class ReaderMode implements ViewMode {
    public static final ReaderMode INSTANCE;
    public static final LazyValue lazySerializer;

    static {
        ReaderMode readerMode = new ReaderMode();
        INSTANCE = readerMode;
        // The serializer is created on the first serializer() call, through a ServiceFactory in
        // PUBLICATION mode.
        lazySerializer = ListFactory.lazy(InitMode.PUBLICATION, new ServiceFactory((byte) 10));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1908430522;
    }

    public final SerialLoader serializer() {
        return (SerialLoader) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ReaderMode";
    }
}
