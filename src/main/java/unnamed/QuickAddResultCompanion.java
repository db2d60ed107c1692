/*
 * Hands out QuickAddResultSerializer's one shared instance as the serializer.
 */
package unnamed;

public final class QuickAddResultCompanion {
    public final SerialLoader serializer() {
        return QuickAddResultSerializer.INSTANCE;
    }
}
