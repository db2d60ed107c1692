/*
 * Returns the shared ColorSerializers.DEFAULT loader on every serializer() call.
 */
package unnamed;

public final class ColorSerializerProvider {

    public final SerialLoader serializer() {
        return ColorSerializers.DEFAULT;
    }
}
