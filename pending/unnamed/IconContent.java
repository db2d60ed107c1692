/*
 * Holds the arguments of a uo1.d call. m calls it with the composer it receives and returns cb8.a.
 */
package unnamed;

public final class IconContent implements y33 {
    public final vo1 shape;
    public final boolean enabled;
    public final i33 interactionSource;
    public final v45 modifier;
    public final byte size;

    /**
     * The changed argument is not stored, and m always passes t55.x(7).
     */
    public IconContent(vo1 shape, boolean enabled, i33 interactionSource, v45 modifier, int changed, int size) {
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.size = (byte) size;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        l63 composer = (l63) obj;
        int updatedChanged = t55.x(7);
        uo1.d(this.shape, this.enabled, this.interactionSource, this.modifier, composer, updatedChanged, this.size);
        return cb8.a;
    }
}
