/*
 * Holds every argument DataConverter.render takes and, when m is called with a composer, passes
 * them on in constructor order together with that composer and a flags value. Because all fields
 * are final, each invocation renders with the same captured values; only the composer changes
 * between calls.
 */
package unnamed;

public final class PlayerCallback implements y33 {
    public final ContentLoaded session;

    public final MediaSourceRef actionType;

    public final int action;

    public final int backStackCount;

    public final int currentIndex;

    public final Model icon;

    public final Model shortcutIntent;

    public final k33 onCancel;

    public final k33 onSuccess;

    public final k33 onComplete;

    public final i33 onError;

    public final boolean isEnabled;

    public final PlayerStatus state;

    public final GlowOffsets dispatcher;
    public final ScriptRunner trigger;

    public final i33 onBegin;
    public final i33 onEnd;
    public final Modifier4 listener;

    public PlayerCallback(ContentLoaded session, MediaSourceRef actionType, int action, int backStackCount, int currentIndex, Model icon, Model shortcutIntent, k33 onCancel, k33 onSuccess, k33 onComplete, i33 onError, boolean isEnabled, PlayerStatus state, GlowOffsets dispatcher, ScriptRunner trigger, i33 onBegin, i33 onEnd, Modifier4 listener, int flags) {
        this.session = session;
        this.actionType = actionType;
        this.action = action;
        this.backStackCount = backStackCount;
        this.currentIndex = currentIndex;
        this.icon = icon;
        this.shortcutIntent = shortcutIntent;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.onError = onError;
        this.isEnabled = isEnabled;
        this.state = state;
        this.dispatcher = dispatcher;
        this.trigger = trigger;
        this.onBegin = onBegin;
        this.onEnd = onEnd;
        this.listener = listener;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument must be an l63 and the second an Integer, or the casts throw
        // ClassCastException.
        l63 composer = (l63) obj;
        ((Integer) obj2).intValue();

        // The flags handed to render are derived from the constant 1 through t55.x on every call,
        // not from the arguments.
        int flagsFor = t55.x(1);
        DataConverter.render(this.session, this.actionType, this.action, this.backStackCount, this.currentIndex, icon, shortcutIntent, onCancel, onSuccess, onComplete, onError, isEnabled, state, dispatcher, trigger, onBegin, onEnd, listener, composer, flagsFor);

        cb8 unit = cb8.a;
        return unit;
    }
}
