/*
 * Returns the default FeedValue and the serializer used for feed values.
 */
package unnamed;

public final class FeedSerializerCompanion {
    public static FeedValue defaultValue() {
        return DefaultFeedValue.a;
    }

    public final KSerializer serializer() {
        return FeedValueSerializer.a;
    }
}
