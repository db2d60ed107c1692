/*
 * Restart lambda that calls AppUtils.FeedItemRow again with its ten captured arguments. It ignores
 * the $changed value it receives and instead passes the two stored flag words, each run through
 * Dimension.updateChangedFlags.
 */
package unnamed;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final HoverState state;
    public final ItemStyle style;
    public final GlowOffsets colors;
    public final SwipeAnimator shape;
    public final boolean enabled;
    public final GlowState border;
    public final ElevationSpec elevation;
    public final InteractionSpec interaction;
    public final Action2 onClick;
    public final int flags;
    public final byte changedFlags;

    public ScreenContentLambda2(Modifier4 modifier, HoverState state, ItemStyle style, GlowOffsets colors, SwipeAnimator shape, boolean enabled, GlowState border, ElevationSpec elevation, InteractionSpec interaction, Action2 onClick, int flags, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.elevation = elevation;
        this.interaction = interaction;
        this.onClick = onClick;
        this.flags = flags;
        // Only the low 8 bits are kept. For example, 0x1FF is stored as -1 and reaches
        // updateChangedFlags as -1 after sign extension.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The first word gets bit 0 set before the update, and the second is passed unchanged.
        int x = Dimension.updateChangedFlags(this.flags | 1);
        int x2 = Dimension.updateChangedFlags((int) this.changedFlags);
        AppUtils.FeedItemRow(this.modifier, this.state, this.style, this.colors, this.shape, this.enabled, this.border, this.elevation, this.interaction, this.onClick, $composer, x, x2);
        return Unit.INSTANCE;
    }
}
