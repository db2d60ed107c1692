/*
 * Action that sets the ToggleState's active flag to false and returns unit. Both kind branches do
 * this same work, so kind does not change the outcome.
 */
package unnamed;

public final class ResetAction implements Action {
    public final byte kind;
    public final ToggleState state;

    public ResetAction(ToggleState toggleState, byte kind) {
        this.kind = kind;
        this.state = toggleState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ToggleState toggleState = this.state;
        switch (kind) {
            case 0:
                toggleState.active = false;
                break;
            default:
                toggleState.active = false;
                break;
        }
        return unit;
    }
}
