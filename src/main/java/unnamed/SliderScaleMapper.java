/*
 * Converts between a slider's value range and its offset span as a one-argument function; the
 * constructor chosen fixes the direction, which invoke reads from mode.
 */
package unnamed;

public final class SliderScaleMapper extends FunctionReferenceBase implements Action2 {

    // 0 maps a value to an offset, 1 maps an offset back to a value
    public final byte mode;
    public final float minOffset;
    public final float maxOffset;
    public final FloatRange valueRange;

    /**
     * Range-first argument order selects mode 0.
     */
    public SliderScaleMapper(FloatRange valueRange, float minOffset, float maxOffset) {
        super(1, UnstyledSliderKt.class, "scaleToOffset", "UnstyledSlider$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;FFF)F", 0);
        this.mode = 0;
        this.valueRange = valueRange;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    /**
     * Floats-first argument order selects mode 1 with the same three inputs.
     */
    public SliderScaleMapper(float minOffset, float maxOffset, FloatRange valueRange) {
        super(1, UnstyledSliderKt.class, "scaleToUserValue", "UnstyledSlider$scaleToUserValue(FFLkotlin/ranges/ClosedFloatingPointRange;F)F", 0);
        this.mode = 1;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any mode other than 0 takes the reverse path. Each path uses fraction to find where the
        // input lies between one pair of bounds and lerp to map that onto the other pair; the
        // float result is boxed, and the argument must be a Number or the cast fails.
        switch (this.mode) {
            case 0: {
                final float floatValue = ((Number)o).floatValue();
                return SharedUtils.lerp(this.minOffset, this.maxOffset, MathUtils.fraction(this.valueRange.start, this.valueRange.endInclusive, floatValue));
            }
            default: {
                final float floatValue = ((Number)o).floatValue();
                return SharedUtils.lerp(this.valueRange.start, this.valueRange.endInclusive, MathUtils.fraction(this.minOffset, this.maxOffset, floatValue));
            }
        }
    }
}
