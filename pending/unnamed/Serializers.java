/*
 * Returns the single shared serializer instance held by SerializerHolder.
 */
package unnamed;

public final class Serializers {

    public final j54 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
