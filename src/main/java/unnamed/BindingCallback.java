/*
 * Captures the arguments of one OffsetUtils.render call and replays them each time it is invoked
 * with a Composer and an Integer. The Integer is only null-checked and its value is otherwise
 * unused.
 */
package unnamed;

public final class BindingCallback implements SuspendFunction2 {
    public final Action source;
    public final CoroutineScopeHolder listener;
    public final short code;
    public final Modifier4 sink;
    public final boolean enabled;
    public final LayoutFactory mode;
    public final LongRect config;
    public final GlowOffsets store;
    public final int flags;

    public BindingCallback(Action source, Modifier4 sink, boolean enabled, LayoutFactory layoutFactory, LongRect longRect, GlowOffsets glowOffsets, CoroutineScopeHolder coroutineScopeHolder, int flags, int code) {
        this.source = source;
        this.sink = sink;
        this.enabled = enabled;
        this.mode = layoutFactory;
        this.config = longRect;
        this.store = glowOffsets;
        this.listener = coroutineScopeHolder;
        this.flags = flags;
        // The code is narrowed to short here, so values outside the short range wrap before they
        // reach render.
        this.code = (short) code;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always ORed into the stored flags before Dimension.changedBits derives the
        // value passed to render.
        int changedBit = Dimension.changedBits(this.flags | 1);
        OffsetUtils.render(this.source, this.sink, this.enabled, this.mode, this.config, this.store, this.listener, composer, changedBit, this.code);
        return Unit.INSTANCE;
    }
}
