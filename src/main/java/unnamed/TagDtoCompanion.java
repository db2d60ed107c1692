/*
 * Hands out the one shared TagDtoSerializer that reads and writes TagDto.
 */
package unnamed;

public final class TagDtoCompanion {
    public final SerialLoader serializer() {
        return TagDtoSerializer.INSTANCE;
    }
}
