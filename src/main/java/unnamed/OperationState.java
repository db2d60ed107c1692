/*
 * StateMarker whose kind only affects toString: 0 gives IN_PROGRESS, and any other byte gives
 * SUCCESS.
 */
package unnamed;

public final class OperationState extends StateMarker {
    public final byte kind;

    public OperationState(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
