/*
 * Reruns ThemeWidgetCard with the arguments captured when it was first composed. It mirrors
 * ThemeChipHandler, but carries the preview's ThemeMode and uses a title in place of a label.
 */
package unnamed;

/**
 * Re-runs ThemeWidgetCard with the arguments captured when it was composed.
 */
public final class ThemeWidgetCardHandler implements SuspendFunction2 {
    public final String title;
    public final WidgetSize widgetSize;
    public final boolean isLargeText;
    public final boolean isRTL;
    public final boolean isCompact;
    public final WidgetTextSizes textSizes;
    public final long labelColor;
    public final long titleColor;
    public final long timeColor;
    public final ThemeMode themeMode;
    public final Modifier4 modifier;
    /**
     * The change flags of the original call; invoke passes them on with the lowest bit set.
     */
    public final int changed;

    public ThemeWidgetCardHandler(String title, WidgetSize widgetSize, boolean isLargeText, boolean isRTL, boolean isCompact, WidgetTextSizes textSizes, long labelColor, long titleColor, long timeColor, ThemeMode themeMode, Modifier4 modifier, int changed) {
        this.title = title;
        this.widgetSize = widgetSize;
        this.isLargeText = isLargeText;
        this.isRTL = isRTL;
        this.isCompact = isCompact;
        this.textSizes = textSizes;
        this.labelColor = labelColor;
        this.titleColor = titleColor;
        this.timeColor = timeColor;
        this.themeMode = themeMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null changed argument fails here. Its value is otherwise unused.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments keep the captured order, with themeMode placed before the modifier, and the
        // composer passed in is the one the rerun uses.
        ThemePreviewsKt.ThemeWidgetCard(this.title, this.widgetSize, this.isLargeText, this.isRTL, this.isCompact, this.textSizes, this.labelColor, this.titleColor, this.timeColor, this.themeMode, this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
