package unnamed;

/**
 * Stand-in for the copied-in name of navigationevent-compose's NavigationEventState: wraps the
 * real state and keeps the one handler registered for it.
 */
public final class NavigationStateHolder {
    public final androidx.navigationevent.compose.NavigationEventState state;
    public NavigationCallback handler;

    public NavigationStateHolder(androidx.navigationevent.compose.NavigationEventState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
