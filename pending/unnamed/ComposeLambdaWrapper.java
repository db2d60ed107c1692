/*
 * Adapts four-argument calls into composable rendering, branching on kind: kind 0 renders a
 * FeedItem's item, and any other kind renders an HtmlInput through YoutubeUrlKt.HtmlText with the
 * oi1 style and v. Each branch fills in the flag bits from composer.f, renders only when
 * composer.Q returns true, calls composer.T otherwise, and returns cb8.a.
 */
package unnamed;

public final class ComposeLambdaWrapper implements a43 {
    public final byte kind;
    public final Object target;

    public ComposeLambdaWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        cb8 unit = cb8.a;
        boolean booleanValue = false;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                FeedItem feed = (FeedItem) obj;
                ItemRef item = (ItemRef) arg1;
                ((Integer) arg2).getClass();
                l63 composer = (l63) arg3;
                int intValue = (Integer) arg4;
                // Bits 2 and 4 are filled only when the caller left both clear; for example, flags
                // 0 with composer.f(item) false become 2, and 2 & 131 is 2, not 130, so Q gets
                // true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(item) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 131) != 130 ? true : booleanValue)) {
                    feed.render(item, composer, intValue & 14);
                    return unit;
                }
                composer.T();
                return unit;
            }
            default: {
                oi1 style = (oi1) obj;
                HtmlInput input = (HtmlInput) arg1;
                v45 v = (v45) arg2;
                l63 composer = (l63) arg3;
                int intValue2 = (Integer) arg4;
                input.getClass();
                v.getClass();
                int flags = (intValue2 & 6) == 0 ? intValue2 | (composer.f(input) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer.f(v) ? 32 : 16;
                }
                if (composer.Q(flags & 1, (flags & 147) != 146 ? true : booleanValue)) {
                    // The input bits pass as they are, while the v bits move up three places:
                    // flags 18 give 2 | 128 = 130.
                    YoutubeUrlKt.HtmlText(input, style, v, composer, (flags & 14) | ((flags << 3) & 896));
                    return unit;
                }
                composer.T();
                return unit;
            }
        }
    }
}
