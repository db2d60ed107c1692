/*
 * Composable wrapper that stores a modifier, content and flags, and passes them to
 * LayoutHelper.layoutContent when rendered.
 */
package unnamed;

public final class ContentWithModifier implements SuspendFunction2 {
    public final boolean flag;
    public final int flags;
    public final Modifier4 modifier;
    public final SuspendFunction2 content;

    public ContentWithModifier(Modifier4 modifier, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.modifier = modifier;
        this.content = suspendFunction2;
        this.flags = i;
        this.flag = i2 != 0;
    }

    @Override // unnamed.SuspendFunction2
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags before Dimension.updateFlags. The int argument of render is
        // only null-checked, and the boolean flag is passed on as 1 or 0.
        LayoutHelper.layoutContent(this.modifier, this.content, composer, Dimension.updateFlags(this.flags | 1), this.flag ? 1 : 0);
        return Unit.INSTANCE;
    }
}
