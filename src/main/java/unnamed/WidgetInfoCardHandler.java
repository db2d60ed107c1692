/*
 * Holds the arguments of one WidgetInfoCard call so that invoke can run it again with a composer.
 * The changed argument given to invoke is only checked to be an Integer. The flags passed on come
 * from the captured changed with its lowest bit set, run through Dimension.updateChangedFlags.
 */
package unnamed;

/**
 * Re-runs WidgetInfoCard with the arguments captured when it was composed.
 */
public final class WidgetInfoCardHandler implements SuspendFunction2 {
    public final WidgetInfo widgetInfo;
    public final WidgetTextSizes textSizes;
    public final boolean isRTL;
    public final Modifier4 modifier;
    public final int changed;

    public WidgetInfoCardHandler(WidgetInfo widgetInfo, WidgetTextSizes textSizes, boolean isRTL, Modifier4 modifier, int changed) {
        this.widgetInfo = widgetInfo;
        this.textSizes = textSizes;
        this.isRTL = isRTL;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg of any other type throws ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        ThemePreviewsKt.WidgetInfoCard(this.widgetInfo, this.textSizes, this.isRTL, this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
