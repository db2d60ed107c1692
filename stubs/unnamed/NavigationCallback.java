package unnamed;

/** Stand-in for the copied-in name of androidx.navigationevent's NavigationEventHandler; extends the real one. */
public abstract class NavigationCallback extends androidx.navigationevent.NavigationEventHandler {
    public NavigationCallback(androidx.navigationevent.NavigationEventInfo info, boolean enabled) {
        super(info, enabled);
    }
}
