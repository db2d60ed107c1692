/*
 * Captures every argument of a Slider call, including two changed-flags words, and replays the
 * call when invoked with a Composer, returning Unit. The constructor only stores the values.
 * invoke reads them into locals and forwards them in constructor order, adjusting the flags along
 * the way.
 */
package unnamed;

/** Composable lambda used by the Slider to render its content. */
public final class SliderComposableLambda implements SuspendFunction2 {
    /**
     * Each field keeps one Slider argument unchanged, and only invoke reads them.
     */
    public final Modifier4 modifier;
    public final SliderColors colors;
    public final float trackWidth;
    public final float trackHeight;
    public final long animationDuration;
    public final float thumbOffset;
    public final long valueRange;
    public final float steps;
    public final Shape shape;
    public final PackedColor border;
    public final Orientation interactionSource;
    public final SuspendFunction2 onValueChange;
    public final Action2 onValueChangeFinished;
    public final QuadFunction thumbContent;
    public final SuspendFunction2 enabled;
    public final Action2 thumbState;
    public final Action iconStart;
    public final Action iconEnd;
    public final Action2 labelStart;
    public final Action2 labelEnd;
    /**
     * First changed-flags word. invoke sets its lowest bit before passing it through
     * Dimension.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word, passed to Dimension.updateChangedFlags as stored.
     */
    public final int changedFlags2;

    public SliderComposableLambda(Modifier4 modifier, SliderColors colors, float trackWidth, float trackHeight, long animationDuration, float thumbOffset, long valueRange, float steps, Shape shape, PackedColor border, Orientation interactionSource, SuspendFunction2 onValueChange, Action2 onValueChangeFinished, QuadFunction thumbContent, SuspendFunction2 enabled, Action2 thumbState, Action iconStart, Action iconEnd, Action2 labelStart, Action2 labelEnd, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.colors = colors;
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.animationDuration = animationDuration;
        this.thumbOffset = thumbOffset;
        this.valueRange = valueRange;
        this.steps = steps;
        this.shape = shape;
        this.border = border;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.thumbContent = thumbContent;
        this.enabled = enabled;
        this.thumbState = thumbState;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composable, Object varNum) {
        // The first argument must be a Composer, and the second must be an Integer, since it is
        // unboxed before anything else runs.
        Composer composer = (Composer) composable;
        ((Integer) varNum).intValue();
        Modifier4 modifier4 = this.modifier;
        SliderColors sliderColors = this.colors;
        float trackWidth = this.trackWidth;
        float trackHeight = this.trackHeight;
        long animationDuration = this.animationDuration;
        float thumbOffset = this.thumbOffset;
        long valueRange = this.valueRange;
        float steps = this.steps;
        Shape shape = this.shape;
        // The local names for border, interactionSource and thumbContent differ from their fields,
        // but each value is passed in the same argument position as its constructor parameter.
        PackedColor backgroundColor = this.border;
        Orientation orientation = this.interactionSource;
        SuspendFunction2 onValueChange = this.onValueChange;
        Action2 onValueChangeFinished = this.onValueChangeFinished;
        QuadFunction onValueChangeFinished2 = this.thumbContent;
        SuspendFunction2 enabled = this.enabled;
        Action2 thumbState = this.thumbState;
        Action iconStart = this.iconStart;
        Action iconEnd = this.iconEnd;
        Action2 labelStart = this.labelStart;
        Action2 labelEnd = this.labelEnd;
        // OR-ing in 1 sets the lowest bit of the first word whatever the caller stored; the second
        // word is used as stored.
        int flags1 = Dimension.updateChangedFlags(this.changedFlags | 1);
        int flags2 = Dimension.updateChangedFlags(this.changedFlags2);
        // Twenty stored values are passed first, then the composer and the two flag words, in the
        // order the constructor took them.
        SliderKt.Slider(modifier4, sliderColors, trackWidth, trackHeight, animationDuration, thumbOffset, valueRange, steps, shape, backgroundColor, orientation, onValueChange, onValueChangeFinished, onValueChangeFinished2, enabled, thumbState, iconStart, iconEnd, labelStart, labelEnd, composer, flags1, flags2);
        return Unit.INSTANCE;
    }
}
