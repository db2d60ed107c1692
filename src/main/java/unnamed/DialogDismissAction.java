package unnamed;

/**
 * Closes the widget preview's info dialog by clearing its state. Kind 0 is the only one.
 */
public final class DialogDismissAction implements Action {
    public final MutableValue2 state;
    public final int kind;

    public DialogDismissAction(MutableValue2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
