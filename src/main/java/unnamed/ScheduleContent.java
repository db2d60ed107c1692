/*
 * Captures every argument for ThemePreviewsKt.PreviewTexts and replays them on each invoke. The
 * incoming changed value is only null-checked, and the stored flags are used instead.
 */
package unnamed;

public final class ScheduleContent implements SuspendFunction2 {
    public final WidgetInfo dispatchReceiver;
    public final long here;
    public final Modifier4 modifier;
    public final WidgetTextSizes older;
    public final int changed;
    public final long force;

    public ScheduleContent(WidgetInfo scheduleState, WidgetTextSizes scheduleSlot, long here, long force, Modifier4 modifier, int changed) {
        this.dispatchReceiver = scheduleState;
        this.older = scheduleSlot;
        this.here = here;
        this.force = force;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is always added: stored changed 6 reaches updateChangedFlags as 7.
        ThemePreviewsKt.PreviewTexts(this.dispatchReceiver, this.older, this.here, this.force, this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
