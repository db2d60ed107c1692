/*
 * Captures the arguments of one UiUtils.renderContent call so it can be rerun later as a y33
 * lambda. The constructor stores nine values, and m replays them with the composer it is given.
 */
package unnamed;

public final class PainterIconLambda implements y33 {
    public final Action painter;
    public final ix7 contentDescription;
    public final v45 modifier;
    public final LayoutFactory colorFilter;
    public final long tint;
    public final long backgroundColor;
    public final dw2 alignment;
    public final int changedBits;
    public final int defaultBits;

    public PainterIconLambda(Action painter, ix7 contentDescription,
                             v45 modifier, LayoutFactory colorFilter,
                             long tint, long backgroundColor, dw2 alignment,
                             int changedBits, int defaultBits) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.alignment = alignment;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The cast of obj2 throws ClassCastException for a non-Integer, and getClass() throws
        // NullPointerException for null. The number itself is never read.
        l63 composer = (l63) obj;
        ((Integer) obj2).getClass();

        // Bit 0 is forced on before t55.x, so changedBits 6 becomes 7. defaultBits goes to t55.x
        // as stored.
        int changedBits = t55.x(this.changedBits | 1);
        int _defaultInt = t55.x(this.defaultBits);
        UiUtils.renderContent(painter,
                contentDescription,
                modifier,
                colorFilter,
                tint,
                backgroundColor,
                alignment,
                composer,
                changedBits,
                _defaultInt
        );
        return cb8.a;
    }
}
