/*
 * Returns the shared ShapeSerializers.DEFAULT loader on every serializer() call.
 */
package unnamed;

public final class ShapeSerializerProvider {

    public final SerialLoader serializer() {
        return ShapeSerializers.DEFAULT;
    }
}
