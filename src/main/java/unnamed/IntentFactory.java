/*
 * Picks its behaviour from a kind byte fixed at construction: kinds 6, 7 and 25 report a change to
 * feed_item for the given object.
 */
package unnamed;

/**
 * Names the tables a feed item statement changed, by kind.
 */
public final class IntentFactory implements Action2 {
    public final byte kind;

    public IntentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
            case 7:
            case 25:
                return TableChangeNotifier.emit(obj, "feed_item");
            default:
                // Any other kind fails only when invoked, not at construction.
                throw new IllegalStateException("IntentFactory kind " + this.kind);
        }
    }
}
