/*
 * Reruns ThemeChip with the arguments captured when it was first composed, when the runtime asks
 * for that scope to be composed again.
 */
package unnamed;

/**
 * Re-runs ThemeChip with the arguments captured when it was composed.
 */
public final class ThemeChipHandler implements SuspendFunction2 {
    public final String label;
    public final WidgetSize widgetSize;
    public final boolean isLargeText;
    public final boolean isRTL;
    public final boolean isCompact;
    public final WidgetTextSizes textSizes;
    public final long labelColor;
    public final long titleColor;
    public final long timeColor;
    public final Modifier4 modifier;
    public final int changed;

    public ThemeChipHandler(String label, WidgetSize widgetSize, boolean isLargeText, boolean isRTL, boolean isCompact, WidgetTextSizes textSizes, long labelColor, long titleColor, long timeColor, Modifier4 modifier, int changed) {
        this.label = label;
        this.widgetSize = widgetSize;
        this.isLargeText = isLargeText;
        this.isRTL = isRTL;
        this.isCompact = isCompact;
        this.textSizes = textSizes;
        this.labelColor = labelColor;
        this.titleColor = titleColor;
        this.timeColor = timeColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flag only has to be a non-null Integer: a null fails here. Its value is
        // then ignored in favour of the captured flags.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes the captured changed flags with the lowest bit set, through
        // Dimension.updateChangedFlags. Every other argument is passed through as it was captured.
        ThemePreviewsKt.ThemeChip(this.label, this.widgetSize, this.isLargeText, this.isRTL, this.isCompact, this.textSizes, this.labelColor, this.titleColor, this.timeColor, this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
