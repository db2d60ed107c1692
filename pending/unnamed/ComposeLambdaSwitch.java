/*
 * A composable callback that renders one ProviderIconButton from a captured FeedbackInput, or
 * skips its group. Both kinds use the same flag test. Kind 0 shows firstIcon() with
 * Bits.defaultModifier(), and any other kind shows secondIcon() with Dimension.defaultSize(). Both
 * return Unit.
 */
package unnamed;

public final class ComposeLambdaSwitch implements SuspendFunction2 {
    public final byte kind;
    public final FeedbackInput content;

    public ComposeLambdaSwitch(FeedbackInput content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Unit result = Unit.INSTANCE;
        boolean parametersChanged = false;
        FeedbackInput closure = this.content;
        switch (kind) {
            case 0:
                int shouldExecute = flags & 1;
                // parametersChanged stays false only when the low two bits of flags equal 2. For
                // example, flags 6 leaves it false and flags 7 sets it.
                if ((flags & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer.shouldExecute(shouldExecute, parametersChanged)) {
                    // The null, 0L, 0 and 12 arguments are the same in both branches, so only the
                    // first argument and the icon differ.
                    ProviderIconButton.render(Bits.defaultModifier(), closure.firstIcon(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int shouldExecuteToo = flags & 1;
                if ((flags & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer.shouldExecute(shouldExecuteToo, parametersChanged)) {
                    ProviderIconButton.render(Dimension.defaultSize(), closure.secondIcon(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return result;
    }
}
