package unnamed;

/**
 * Re-runs PlaceholderBox with the arguments captured when it was composed. Kind 5 is the only one.
 */
public final class PlaceholderBoxHandler implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final int changed;
    public final int kind;

    public PlaceholderBoxHandler(Modifier4 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        ThemePreviewsKt.PlaceholderBox(this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
