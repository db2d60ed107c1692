/*
 * Maps a byte code, fixed at construction, to one action object and hands that object to the
 * stored dispatcher each time invoke runs. Codes 0 through 20 each have their own branch, and any
 * other value falls to the default branch, so an unexpected code is dispatched rather than
 * rejected. Codes 4 and 14 dispatch the same singleton. Codes 15 and 17 both build a fresh
 * ActivityAction15 on every call instead of reusing a shared instance. Every branch returns
 * Unit.INSTANCE once dispatch has returned.
 */
package unnamed;


public final class ActivityActionRunner implements Action {
    /**
     * Selects the branch in invoke: values 0 to 20 have their own case, and every other byte
     * value, including negative ones, uses the default case.
     */
    public final byte actionId;
    public final Dispatcher dispatcher;

    public ActivityActionRunner(Dispatcher dispatcher, byte actionId) {
        this.actionId = actionId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit, so callers get no signal about which action was
        // sent.
        Unit unit = Unit.INSTANCE;
        Dispatcher dispatcher = this.dispatcher;
        // Each case reads MainActivity.initMarker into a local before dispatching. The only thing
        // that differs between cases is the object passed to dispatch.
        switch (this.actionId) {
            case 0:
                int i2 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction0.INSTANCE);
                return unit;
            case 1:
                int i3 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction1.INSTANCE);
                return unit;
            case 2:
                int i4 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction2.INSTANCE);
                return unit;
            case 3:
                int i5 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction3.INSTANCE);
                return unit;
            case 4:
                int i6 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction4.INSTANCE);
                return unit;
            case 5:
                int i7 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction5.INSTANCE);
                return unit;
            case 6:
                int i8 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction6.INSTANCE);
                return unit;
            case 7:
                int i9 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction7.INSTANCE);
                return unit;
            case 8:
                int i10 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction8.INSTANCE);
                return unit;
            case 9:
                int i11 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction9.INSTANCE);
                return unit;
            case 10:
                int i12 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction10.INSTANCE);
                return unit;
            case 11:
                int i13 = MainActivity.initMarker;
                dispatcher.dispatch(MinifluxSync.INSTANCE);
                return unit;
            case 12:
                int i14 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction12.INSTANCE);
                return unit;
            case 13:
                int i15 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction13.INSTANCE);
                return unit;
            case 14:
                int i16 = MainActivity.initMarker;
                // Case 14 dispatches the same ActivityAction4 singleton as case 4, so both codes
                // trigger the same action.
                dispatcher.dispatch(ActivityAction4.INSTANCE);
                return unit;
            case 15:
                int i17 = MainActivity.initMarker;
                // Cases 15 and 17 allocate a new ActivityAction15 on each invocation, so two
                // dispatches never share an instance.
                dispatcher.dispatch(new ActivityAction15());
                return unit;
            case 16:
                int i18 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction16.INSTANCE);
                return unit;
            case 17:
                int i19 = MainActivity.initMarker;
                dispatcher.dispatch(new ActivityAction15());
                return unit;
            case 18:
                int i20 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction18.INSTANCE);
                return unit;
            case 19:
                int i21 = MainActivity.initMarker;
                dispatcher.dispatch(Accounts.INSTANCE);
                return unit;
            case 20:
                int i22 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction20.INSTANCE);
                return unit;
            // The default branch catches every value outside 0 to 20, and sends ActivityAction21
            // for it.
            default:
                int i23 = MainActivity.initMarker;
                dispatcher.dispatch(ActivityAction21.INSTANCE);
                return unit;
        }
    }
}
