/*
 * Defines the body of a composable lambda with two variants, and kind picks which one invoke runs.
 * Kind 0 is set by the two-argument constructor; it draws an icon button that runs content and
 * uses value as a button color. Kind 1 is set by the three-argument constructor; it passes value
 * and content to FeedSourceLabel. Both variants return Unit.
 */
package unnamed;

// Holds two composable lambda bodies; kind selects which one runs.
public final class BackButtonLambda implements SuspendFunction2 {
    public final byte kind;
    public final Action content;
    public final long value;

    public BackButtonLambda(long value, Action content) {
        // Kind 0 makes invoke take the icon-button branch.
        this.kind = 0;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // shouldExecute looks at the changed bits; if it declines, skipToGroupEnd keeps
                // the button emitted earlier for this group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorPalette colorPalette = ColorPalette.INSTANCE;
                    Modifier4 layoutGroup = ModalBottomSheetUtils.paddingEdges(colorPalette, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier4 modifierE0 = TestTags.withTag(layoutGroup, "reader_back_button");
                    ButtonColors buttonColors = ComposableLambdas.buttonColors(value, ((ThemeValues) composer2.currentValueOf(ThemeLocals.THEME)).colors.accent, composer2);
                    FeedItem icon = ComposableLambdas.composableLambda(1692478604, new BackIconLambda((byte) 21), composer2);
                    // The button is tagged "reader_back_button" and gets 8.0f of padding. Clicking
                    // it runs content, and its icon is a composable lambda remembered under a
                    // fixed key.
                    CoroutineUtils.iconButton(this.content, modifierE0, false, null, buttonColors, icon, composer2, 1572912);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only type-checked; FeedSourceLabel gets fresh
                // flags from updateChangedFlags(1).
                int flags = Dimension.updateChangedFlags(1);
                FeedComposeKt.FeedSourceLabel(value, this.content, composer3, flags);
                return unit;
        }
    }

    /**
     * The int parameter is not stored. Setting kind 1 sends invoke to the FeedSourceLabel branch.
     */
    public BackButtonLambda(long value, Action content, int marker) {
        this.kind = 1;
        this.value = value;
        this.content = content;
    }
}
