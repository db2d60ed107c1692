/*
 * Renders a block inside a composer pass. When composer.Q accepts the changed flags, it reads
 * style m from the dt4 value that composer.j returns for gt4.b. It then wraps palette and callback
 * in a ve0 lambda through ay3.M0 with a fixed key, and passes delay, style and content to n45.b.
 * Otherwise it calls T.
 */
package unnamed;

public final class BlockRenderer implements y33 {

    public BlockRenderer(final long delayMillis, final GlowOffsets palette, final z33 callback) {
        this.delayMillis = delayMillis;
        this.palette = palette;
        this.callback = callback;
    }

    @Override
    public final Object m(final Object composerArg, final Object changedArg) {
        final l63 composer = (l63) composerArg;
        final int intValue = (Integer) changedArg;
        if (composer.Q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ix7 style = ((dt4) composer.j(gt4.b)).b.m;
            final aw0 content = ay3.M0(417635459, new ve0(this.palette, this.callback, (byte) 0), composer);
            n45.b(this.delayMillis, style, content, composer, 384);
        }
        else {
            composer.T();
        }
        return cb8.a;
    }

    public final long delayMillis;

    public final GlowOffsets palette;

    public final z33 callback;
}
