package unnamed;

/**
 * What the widget settings screen previews: size, which lines are shown, the custom color (null
 * for the theme's), its opacity in percent, the color mode and the text size offset.
 */
public final class WidgetPreviewState {
    public final WidgetSize size;
    public final boolean title;
    public final boolean subtitle;
    public final boolean icon;
    public final Integer color;
    public final int alphaPercent;
    public final ColorMode colorMode;
    public final int offset;

    public WidgetPreviewState(WidgetSize size, boolean title, boolean subtitle, boolean icon, Integer color, int alphaPercent, ColorMode colorMode, int offset) {
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.alphaPercent = alphaPercent;
        this.colorMode = colorMode;
        this.offset = offset;
    }
}
