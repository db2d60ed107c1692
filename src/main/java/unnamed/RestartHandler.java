/*
 * Serves as the recomposition callback: when invoked with a composer, it calls the composable
 * chosen by kind with the stored arguments and modifier, then returns Unit.
 */
package unnamed;

/**
 * Re-runs a composable of the widget preview with the arguments captured when it was composed.
 * The kind picks the composable: 25 is ThemeToggleIcon.
 */
public final class RestartHandler implements SuspendFunction2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Modifier4 modifier;

    public RestartHandler(byte kind, int changed, Object first, Object second, Modifier4 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 25:
                // Sets the lowest bit of the stored changed flags before passing them through
                // Dimension.updateChangedFlags. first and second are cast to ThemeMode and Action,
                // so arguments of other types throw ClassCastException.
                ThemePreviewsKt.ThemeToggleIcon((ThemeMode) this.first, (Action) this.second, this.modifier, composer, Dimension.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 25 throws instead of silently doing nothing.
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
