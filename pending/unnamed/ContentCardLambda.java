/*
 * Captures thirteen card settings at construction and replays them on every call to m, so each
 * call draws the card with the same inputs and only the composer differs.
 */
package unnamed;

// Calls ContentCardKt.ContentCard again with the captured arguments.
public final class ContentCardLambda implements y33 {

    public final Modifier4 modifier;
    public final SettingsHolder style;
    public final i33 onClick;
    public final float elevation;
    public final boolean enabled;
    public final boolean selected;
    public final ContentDecoration border;
    public final y33 content;
    public final LayoutFactory textStyle;
    public final long startColor;
    public final long endColor;
    public final float cornerRadius;
    public final ContentDecoration background;

    public ContentCardLambda(Modifier4 modifier, SettingsHolder style, i33 onClick,
            float elevation, boolean enabled, boolean selected,
            ContentDecoration border, y33 content, LayoutFactory textStyle,
            long startColor, long endColor, float cornerRadius, ContentDecoration background, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.content = content;
        this.textStyle = textStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerRadius = cornerRadius;
        this.background = background;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        // The first argument must be an l63 and the second an Integer; any other type makes the
        // cast throw ClassCastException.
        l63 composer = (l63) o1;
        ((Integer) o2).intValue();
        int changed = t55.x(1);
        // The arguments go out in constructor order, followed by the composer and the changed
        // value from t55.x(1).
        ContentCardKt.ContentCard(
                this.modifier, this.style, this.onClick, this.elevation,
                this.enabled, this.selected, this.border, this.content,
                this.textStyle, this.startColor, this.endColor,
                this.cornerRadius, this.background, composer, changed);
        // Always returns cb8.a, whatever the call did.
        return cb8.a;
    }

}
