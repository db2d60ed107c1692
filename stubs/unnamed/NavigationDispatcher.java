package unnamed;

/** Stand-in for the copied-in name of androidx.navigationevent's NavigationEventDispatcher; wraps the real one. */
public final class NavigationDispatcher {
    public final androidx.navigationevent.NavigationEventDispatcher dispatcher;

    public NavigationDispatcher(androidx.navigationevent.NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static void register(NavigationDispatcher dispatcher, NavigationCallback handler) {
        dispatcher.dispatcher.addHandler(handler);
    }
}
