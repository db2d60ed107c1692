/*
 * Callback that takes an ItemEntry and a Float, invalidates the entry and stores the float in the
 * shared SliderState's oldValue. Every variant, including any byte past 1, runs the same two
 * steps.
 */
package unnamed;

public final class SliderValueUpdater implements SuspendFunction2 {
    public final byte variant;
    public final SliderState $state;

    public SliderValueUpdater(SliderState sliderState, byte b) {
        this.variant = b;
        this.$state = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SliderState sliderState = this.$state;
        ItemEntry itemEntry = (ItemEntry) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        float fFloatValue = (Float) obj2;
        switch (this.variant) {
            case 0:
                itemEntry.invalidate();
                sliderState.oldValue = fFloatValue;
                return unit;
            case 1:
                itemEntry.invalidate();
                sliderState.oldValue = fFloatValue;
                return unit;
            default:
                itemEntry.invalidate();
                sliderState.oldValue = fFloatValue;
                return unit;
        }
    }
}
