/*
 * Hands out the single shared SerializerRegistry as its loader.
 */
package unnamed;

public final class SerializerProvider {
    public final SerialLoader serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
