/*
 * A PropertySetter that reads its value from a StateHolder: getValue returns the holder's
 * lazyValue value, and isValid accepts only the NO_VALUE sentinel.
 */
package unnamed;

public final class LazyStateValue extends PropertySetter {
    public StateDelegate delegate;

    public final void setDelegate(StateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isValid(ValueCandidate value) {
        StateHolder state = (StateHolder) delegate;
        return value == LayoutHelper.NO_VALUE;
    }

    @Override
    public final Object getValue() {
        ValueCandidate current = Sentinels.CURRENT;
        StateHolder state = (StateHolder) delegate;
        // Sentinels.CURRENT must be NO_VALUE, or getValue fails with "Check failed." The delegate
        // must be a StateHolder for the cast to succeed.
        if (current != LayoutHelper.NO_VALUE) {
            Checks.fail("Check failed.");
        }
        return state.lazyValue.getValue();
    }

    public LazyStateValue(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
