/*
 * Forwards back-navigation callbacks from StateTracker to a Config target whose type depends on
 * config.variant. With variant 0 the target is a BackCallbacks and receives start, progress, back
 * and cancel events. With any other variant only refresh does work, dispatching the config to a
 * BackDispatcher.
 */
package unnamed;

public final class SubscriptionAdapter extends StateTracker {
    public final Config config;
    public boolean enabled;

    @Override
    public final void release() {
        Config config = this.config;
        switch (config.variant) {
            case 0:
                ((BackCallbacks) config.target).onStart();
                break;
            default:
                break;
        }
    }

    @Override
    public final void refresh() {
        Config config = this.config;
        switch (config.variant) {
            case 0:
                ((BackCallbacks) config.target).onBack();
                break;
            default:
                ((BackDispatcher) config.target).dispatch(config);
                break;
        }
    }

    /**
     * The callback is enabled only while both this flag and config.enabled are true; for example,
     * setEnabled(true) with a disabled config leaves it off.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
        setCallbackEnabled(z && this.config.enabled);
    }

    @Override
    public final void addEvent(BackEventInput input) {
        // The raw input is wrapped in BackEventData before it is forwarded as progress.
        BackEventData data = new BackEventData(input);
        Config config = this.config;
        switch (config.variant) {
            case 0:
                ((BackCallbacks) config.target).onProgress(data);
                break;
            default:
                break;
        }
    }

    @Override
    public final void removeEvent(BackEventInput input) {
        input.getClass();
        new BackEventData(input);
        Config config = this.config;
        switch (config.variant) {
            case 0:
                ((BackCallbacks) config.target).onCancel();
                break;
            default:
                break;
        }
    }

    public SubscriptionAdapter(Config config, BackPressedCallbackInfo callback) {
        // The initial enabled state comes from the config alone, while the local flag starts as
        // true.
        super(callback, config.enabled);
        this.config = config;
        this.enabled = true;
    }
}
