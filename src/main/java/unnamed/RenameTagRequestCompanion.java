/*
 * serializer() returns the shared RenameTagRequestSerializer instance for rename tag requests.
 */
package unnamed;

public final class RenameTagRequestCompanion {
    public final SerialLoader serializer() {
        return RenameTagRequestSerializer.INSTANCE;
    }
}
