package unnamed;

/** Stand-in for the copied-in name of kotlinx CollectionLikeSerializer: a serializer built on the serializer of its elements. */
public abstract class SerializerBase implements j54 {
    public final j54 elementSerializer;

    public SerializerBase(j54 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
