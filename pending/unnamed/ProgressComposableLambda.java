/*
 * Holds the arguments of one ProgressIndicator call and replays that call when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

public final class ProgressComposableLambda implements SuspendFunction2 {

    public final String label;
    public final String contentDescription;
    public final String testTag;
    public final float progress;
    public final Action2 modifier;
    public final ClosedFloatRange colors;
    public final byte strokeWidth;
    public final IconContent startIcon;
    public final IconContent endIcon;
    public final Modifier4 interactionSource;

    public ProgressComposableLambda(String label, String contentDescription, String testTag, float progress, Action2 modifier, ClosedFloatRange colors, int strokeWidth, IconContent startIcon, IconContent endIcon, Modifier4 interactionSource, int varNum) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.progress = progress;
        this.modifier = modifier;
        this.colors = colors;
        // Narrowing cast: an int outside -128 to 127 wraps, so for example 200 becomes -56.
        this.strokeWidth = (byte)strokeWidth;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composable, Object varNum) {
        // The first argument must be a Composer. The second is unboxed as an Integer, so an
        // argument of any other type fails the cast.
        Composer composer = (Composer)composable;
        ((Integer)varNum).intValue();
        String label = this.label;
        String contentDescription = this.contentDescription;
        String testTag = this.testTag;
        float progress = this.progress;
        Action2 modifier = this.modifier;
        ClosedFloatRange colors = this.colors;
        byte strokeWidth = this.strokeWidth;
        IconContent startIcon = this.startIcon;
        IconContent endIcon = this.endIcon;
        Modifier4 interactionSource = this.interactionSource;
        // The changed flags sent to ProgressIndicator are computed from a fixed constant through
        // Dimension.updateChangedFlags.
        int flags = Dimension.updateChangedFlags(1573249);
        // The stored fields are passed in the order the constructor received them, followed by the
        // composer and the flags.
        ProgressIndicatorKt.ProgressIndicator(label, contentDescription, testTag, progress, modifier, colors, strokeWidth, startIcon, endIcon, interactionSource, composer, flags);
        return Unit.INSTANCE;
    }
}
