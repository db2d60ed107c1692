/*
 * Holds a slider's value within a float range and turns drag deltas into new values. Drags arrive
 * through setValueFromDelta or drag. setValueWithDelta accumulates the pixel offset in
 * animatedValue, snaps it, maps it from the pixel span between the computed limits onto the value
 * range, and then stores the result through setRawValue or hands it to a callback. getFraction
 * maps the stored value back to a 0 to 1 fraction of the range.
 */
package unnamed;

public final class SliderState implements SliderController {

    public boolean isDragging;

    /**
     * Start and end used for clamping, fractions and interpolation; a range whose start equals its
     * end yields fraction 0.
     */
    public final ClosedFloatRange range;

    public final FloatSetter rawValue;

    /**
     * Always true from the constructor, so setRawValue clamps and snaps every value it stores.
     */
    public final boolean isSnapEnabled;

    /**
     * Tick positions passed to SliderUtils.snapValueToTicks; the constructor leaves the array
     * empty.
     */
    public final float[] fractions;

    /**
     * The thumb bounds and offset pair is read for horizontal sliders, and the track pair for
     * vertical ones.
     */
    public final IntSetter thumbBounds;

    public final IntSetter trackBounds;

    public Axis orientation;

    public final MutableValue isDraggingState;

    public final IntSetter thumbOffset;

    public final IntSetter trackOffset;

    public final MutableValue draggingFlag;

    public final FloatSetter animatedValue;

    /**
     * Extra offset added along with the next delta and then reset to 0, so it is used only once.
     */
    public final FloatSetter pendingValue;

    public final SliderValueCallback onValueChangeCallback;

    public final DragCoordinator dragScope;

    public SliderState(float initialValue, ClosedFloatRange range) {
        this.range = range;
        this.rawValue = new FloatSetter(initialValue);
        this.isSnapEnabled = true;
        this.fractions = new float[0];
        this.thumbBounds = new IntSetter(0);
        this.trackBounds = new IntSetter(0);
        this.orientation = Axis.Horizontal;
        this.isDraggingState = MutableStates.of(false);
        this.thumbOffset = new IntSetter(0);
        this.trackOffset = new IntSetter(0);
        this.draggingFlag = MutableStates.of(false);
        // Example: an initial value of 25 in range 0 to 100 gives span 100 and fraction 0.25, and
        // a value below the start clamps to 0.
        float span = range.end - range.start;
        // Fraction of the initial value within the range, clamped to [0, 1]
        float v = CommonUtils.coerceIn(span == 0f ? 0f : (initialValue - range.start) / span, 0f, 1f);
        float base = MathUtils.lerp(0f, 0f, v);
        // animatedValue is the running pixel offset that setValueWithDelta adds deltas to.
        this.animatedValue = new FloatSetter(base);
        this.pendingValue = new FloatSetter(0f);
        this.onValueChangeCallback = new SliderValueCallback(this, (byte) 1);
        this.dragScope = new DragCoordinator();
    }

    @Override
    public final void setValueFromDelta(float delta) {
        // A null callback makes the new value go through setRawValue.
        this.setValueWithDelta(delta, null);
    }

    @Override
    public final Object drag(MutatePriority priority, SuspendFunction2 block, SuspendLambda2 continuation) {
        // The block runs inside a kind 2 FetchTaskCoroutine bound to this state.
        FetchTaskCoroutine coroutine = new FetchTaskCoroutine((byte) 2, this, block);
        Object result = ScopeUtils.runInScope(coroutine, continuation);
        // The suspended marker is passed back so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void setValueWithDelta(float delta, Action2 onChange) {
        float maxPx;
        float minPx;

        if (this.orientation == Axis.Vertical) {
            // Upper pixel limit is bounds minus half the offset, and the lower limit is half the
            // offset, capped at the upper one. Example: horizontal thumbBounds 200 and thumbOffset
            // 20 give minPx 10 and maxPx 190.
            float trackHalf = this.trackBounds.getValue() - this.trackOffset.getValue() / 2f;
            maxPx = Math.max(trackHalf, 0f);
            minPx = Math.min(this.trackOffset.getValue() / 2f, maxPx);
        } else {
            float thumbHalf = this.thumbBounds.getValue() - this.thumbOffset.getValue() / 2f;
            maxPx = Math.max(thumbHalf, 0f);
            minPx = Math.min(this.thumbOffset.getValue() / 2f, maxPx);
        }

        // Accumulate raw input
        this.animatedValue.setValue(this.animatedValue.getValue() + delta + this.pendingValue.getValue());
        // The pending offset has already been added, so it is cleared here to avoid applying it
        // twice.
        this.pendingValue.setValue(0f);

        // Snap to tick if needed
        float rawOffset = SliderUtils.snapValueToTicks(this.animatedValue.getValue(), this.fractions, minPx, maxPx);

        // Coerce to valid range and convert to input space
        ClosedFloatRange rangeFloat = this.range;
        float v = rangeFloat.start;
        float v2 = rangeFloat.end;
        // Example with minPx 10, maxPx 190 and range 0 to 10: rawOffset 100 gives fraction 0.5 and
        // value 5. Equal limits give fraction 0, so the value becomes range.start.
        float clamped = CommonUtils.coerceIn(maxPx - minPx == 0f ? 0f : (rawOffset - minPx) / (maxPx - minPx), 0f, 1f);
        float newValue = MathUtils.lerp(v, v2, clamped);

        // Update value if changed
        if (newValue != this.rawValue.getValue()) {
            // An unchanged value skips both the callback and the store. A callback replaces
            // setRawValue, so its value is not clamped or snapped here.
            if (onChange != null) {
                onChange.invoke(Float.valueOf(newValue));
            } else {
                this.setRawValue(newValue);
            }
        }
    }

    /**
     * The stored value is clamped to the range first, so a value past either end yields 0 or 1.
     */
    public final float getFraction() {
        ClosedFloatRange rangeFloat = this.range;
        float min = rangeFloat.start;
        float max = rangeFloat.end;
        float coercedValue = CommonUtils.coerceIn(this.rawValue.getValue(), min, max);
        float span = max - min;
        return CommonUtils.coerceIn(span == 0f ? 0f : (coercedValue - min) / span, 0f, 1f);
    }

    public final void setIsDragging(boolean isDragging) {
        // Writes only the observable draggingFlag; the plain isDragging field and isDraggingState
        // keep their values.
        this.draggingFlag.setValue(Boolean.valueOf(isDragging));
    }

    public final void setRawValue(float value) {
        if (this.isSnapEnabled) {
            ClosedFloatRange valueRange = this.range;
            float coercedValue = CommonUtils.coerceIn(value, valueRange.start, valueRange.end);
            float v3 = valueRange.start;
            float v4 = valueRange.end;
            value = SliderUtils.snapValueToTicks(coercedValue, this.fractions, v3, v4);
        }
        this.rawValue.setValue(value);
    }

}
