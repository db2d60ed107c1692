/*
 * Event callback that forwards a StateSnapshot's data and a fixed Integer to the StateListener it
 * receives; mode 0 calls onStateChanged, mode 1 onTransition and any other mode onFlagChanged.
 */
package unnamed;

public final class StatementBinder implements EventCallback {
    public final byte mode;
    public final StateSnapshot source;
    public final Integer value;

    public StatementBinder(StateSnapshot source, Integer value, byte mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }

    @Override // unnamed.EventCallback
    public final void accept(Object obj) {
        // Snapshot fields are read when the event arrives, not when this binder was built, so
        // listeners see the current values.
        switch (this.mode) {
            case 0:
                ((StateListener) obj).onStateChanged(this.source.state, this.value);
                return;
            case 1:
                StateListener listener = (StateListener) obj;
                listener.onTransition(this.value, this.source.previous, this.source.current);
                return;
            default:
                StateListener listener2 = (StateListener) obj;
                listener2.onFlagChanged(this.value, this.source.flag);
                return;
        }
    }
}
