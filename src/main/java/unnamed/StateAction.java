package unnamed;

/**
 * Click actions of the widget preview on a remembered state: kind 28 opens the info dialog, kind
 * 29 switches the preview background between light and dark.
 */
public final class StateAction implements Action {
    public final MutableValue2 state;
    public final int kind;

    public StateAction(MutableValue2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            case 29:
                this.state.setValue(this.state.getValue() == ThemeMode.LIGHT ? ThemeMode.DARK : ThemeMode.LIGHT);
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
