/*
 * Restart lambda that calls BannerLayouts.banner again with the captured modifier, text style,
 * text and background colors, shape and action. It returns Unit.
 */
package unnamed;

public final class ScreenLayoutLambda implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final LayoutFactory textStyle;
    public final long textColor;
    public final long backgroundColor;
    public final ShapeSpec shape;
    public final FeedItem onAction;

    /**
     * The flags argument is not stored, so it has no effect on invoke.
     */
    public ScreenLayoutLambda(Modifier4 modifier, LayoutFactory textStyle, long textColor, long backgroundColor, ShapeSpec shape, FeedItem onAction, int flags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // A fixed value goes through updateChangedFlags; neither the incoming $changed nor the
        // constructor's flags are used.
        int x = Dimension.updateChangedFlags(1572865);
        BannerLayouts.banner(this.modifier, this.textStyle, this.textColor, this.backgroundColor, this.shape, this.onAction, $composer, x);
        return Unit.INSTANCE;
    }
}
