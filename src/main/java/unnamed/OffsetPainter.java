/*
 * Draws one element through ComposeFactory whose modifier is ModifierFactory.offset on
 * ColorPalette.primary, using the stored x and y. It draws only when shouldRender allows;
 * otherwise it calls skip.
 */
package unnamed;

public final class OffsetPainter implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetPainter(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // unnamed.SuspendFunction2
    public final Object renderContent(Object composerArg, Object changedArg) {
        float y = this.offsetY;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            ComposeFactory.compose(ModifierFactory.offset(ColorPalette.primary, this.offsetX, y), composer, 0);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
