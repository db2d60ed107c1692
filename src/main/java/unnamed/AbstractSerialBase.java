/*
 * Abstract base that only hands its serializer to SerializerBase.
 */
package unnamed;

public abstract class AbstractSerialBase extends SerializerBase {
    public AbstractSerialBase(j54 serializer) {
        super(serializer);
    }
}
