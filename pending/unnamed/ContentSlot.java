/*
 * Composable body that either skips its group or renders a content slot through
 * ContentSlotRenderer. It wraps the leading and trailing lambdas in a remembered ContentBuilder
 * lambda and pairs it with a 25 ms duration from Duration. All the stored background, border,
 * shape, clip and size values are passed through unchanged.
 */
package unnamed;

public final class ContentSlot implements SuspendFunction2 {
    public final FeedItem background;
    public final FeedItem border;
    public final FeedItem shape;
    public final LayoutFactory clip;
    public final long width;
    public final long height;
    public final long elevation;
    public final long padding;
    public final FeedItem leading;
    public final FeedItem trailing;

    public ContentSlot(FeedItem background, FeedItem border, FeedItem shape, LayoutFactory clip,
                       long width, long height,
                       long elevation, long padding,
                       FeedItem leading, FeedItem trailing)
    {
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.clip = clip;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = (Integer)o2;
        FeedItem slot;
        if (((Composer)o1).shouldExecute(1 & i, (i & 3) != 2)) {
            // The fixed key ties the remembered ContentBuilder lambda to this call site, so the
            // same lambda instance is reused across recompositions.
            slot = ComposeLambdas.rememberComposableLambda(1367541877, new ContentBuilder(this.leading, this.trailing, (byte) 1), (Composer)o1);
            long duration = Duration.durationMillis(25, (Composer)o1);
            // The argument order is width, then the duration, then height: the duration sits
            // between the two sizes, so reordering these arguments would silently swap values of
            // the same long type.
            ContentSlotRenderer.render(slot, null, this.background, border, shape, this.clip, width, duration, height, elevation, padding, (Composer)o1, 6);
        } else {
            ((Composer)o1).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
