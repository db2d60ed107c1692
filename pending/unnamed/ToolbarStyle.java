package unnamed;

/**
 * Immutable style value of seven fields with value equality. equals and hashCode cover the same
 * fields in the same order: enabled, weight, shape, border, fill, stroke, shadow.
 */
public final class ToolbarStyle {

    public final boolean enabled;
    public final float weight;
    public final tl1 shape;
    public final nl6 border;
    public final jl6 fill;
    public final ll6 stroke;
    public final hl6 shadow;

    public ToolbarStyle(boolean enabled, float weight, tl1 shape, nl6 border, jl6 fill, ll6 stroke, hl6 shadow) {
        this.enabled = enabled;
        this.weight = weight;
        this.shape = shape;
        this.border = border;
        this.fill = fill;
        this.stroke = stroke;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarStyle)) {
            return false;
        }
        ToolbarStyle toolbarStyle = (ToolbarStyle) obj;
        // weight is compared by qr1.b and shape by by3.u. equals is called directly on border,
        // fill, stroke and shadow, so a null in any of them on this object throws
        // NullPointerException.
        return this.enabled == toolbarStyle.enabled && qr1.b(this.weight, toolbarStyle.weight) && by3.u(this.shape, toolbarStyle.shape) && this.border.equals(toolbarStyle.border) && this.fill.equals(toolbarStyle.fill) && this.stroke.equals(toolbarStyle.stroke) && this.shadow.equals(toolbarStyle.shadow);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(enabled) * 31 and folds in weight through
        // HashUtil.floatHash. Each later field is then added after the running value is multiplied
        // by 31.
        return this.shadow.hashCode() + ((this.stroke.hashCode() + ((this.fill.hashCode() + ((this.border.hashCode() + ((this.shape.hashCode() + HashUtil.floatHash(this.weight, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
