package unnamed;

/**
 * Forwards snapshot fields and an Integer to a StateListener. The mode picks the callback.
 */
public final class StatementBinder implements EventCallback {
    public final byte mode;
    public final StateSnapshot source;
    public final Integer value;

    public StatementBinder(StateSnapshot query, Integer index, byte bindMode) {
        this.mode = bindMode;
        this.source = query;
        this.value = index;
    }

    @Override // unnamed.EventCallback
    public final void accept(Object objStmt) {
        // Snapshot fields are read when accept runs, not when this binder is built, so later
        // snapshot changes are seen.
        switch (this.mode) {
            case 0:
                ((StateListener) objStmt).onStateChanged(this.source.state, this.value);
                return;
            case 1:
                StateListener stmt = (StateListener) objStmt;
                stmt.onTransition(this.value, this.source.previous, this.source.current);
                return;
            default:
                StateListener stmt2 = (StateListener) objStmt;
                stmt2.onFlagChanged(this.value, this.source.flag);
                return;
        }
    }
}
