package unnamed;

/**
 * Stand-in for copied-in placement lambdas of Compose layouts (Function1 over the real
 * Placeable.PlacementScope), one class for several kinds. Kind 25 places nothing.
 */
public final class PlacementCallback implements Action2 {
    public final byte kind;

    public PlacementCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementCallback kind " + kind);
        }
    }
}
