package unnamed;

/**
 * Stand-in for the copied-in DisposableEffect result of navigationevent-compose's handler
 * registration: disposing removes the handler and frees its state.
 */
public final class HandlerRegistration implements androidx.compose.runtime.DisposableEffectResult {
    public final NavigationCallback handler;
    public final NavigationStateHolder state;
    public final byte kind;

    public HandlerRegistration(NavigationCallback handler, NavigationStateHolder state, byte kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        handler.remove();
        if (state.handler == handler) {
            state.handler = null;
        }
    }
}
