/*
 * Holds the arguments of one PreviewInfoColumn call, so the composer can call it again with those
 * same values. invoke casts the first argument to UiComposer and requires the second to be a
 * non-null Integer, but does not use its value.
 */
package unnamed;

/**
 * Re-runs PreviewInfoColumn with the arguments captured when it was composed.
 */
public final class PreviewInfoColumnHandler implements SuspendFunction2 {
    public final WidgetInfo widgetInfo;
    public final WidgetTextSizes textSizes;
    public final boolean isRTL;
    public final long subtitle;
    public final long title;
    public final Modifier4 modifier;
    public final int changed;

    public PreviewInfoColumnHandler(WidgetInfo widgetInfo, WidgetTextSizes textSizes, boolean isRTL, long subtitle, long title, Modifier4 modifier, int changed) {
        this.widgetInfo = widgetInfo;
        this.textSizes = textSizes;
        this.isRTL = isRTL;
        this.subtitle = subtitle;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the captured changed value with its lowest bit ORed in, then run
        // through updateChangedFlags.
        ThemePreviewsKt.PreviewInfoColumn(this.widgetInfo, this.textSizes, this.isRTL, this.subtitle, this.title, this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
        // Returns the Unit value that the suspend-function interface expects.
        return UnitValue.INSTANCE;
    }
}
