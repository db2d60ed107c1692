/*
 * Immutable value of one widget's nine stored settings, compared and hashed field by field.
 * backgroundColor is the only field that may be null, and a null there means the theme's colour.
 * The layout, text colour mode and content filter are dereferenced in hashCode, so they must be
 * set.
 */
package unnamed;

/**
 * The stored settings of one widget instance.
 */
public final class WidgetConfig {
    public final WidgetLayout layout;
    public final boolean showHeader;
    public final boolean showRefreshButton;
    public final int fontScale;
    public final Integer backgroundColor;
    public final int backgroundOpacity;
    public final TextColorMode textColorMode;
    public final boolean hideImages;
    public final ContentFilter contentFilter;

    public WidgetConfig(WidgetLayout layout, boolean showHeader, boolean showRefreshButton, int fontScale, Integer backgroundColor,
            int backgroundOpacity, TextColorMode textColorMode, boolean hideImages, ContentFilter contentFilter) {
        this.layout = layout;
        this.showHeader = showHeader;
        this.showRefreshButton = showRefreshButton;
        this.fontScale = fontScale;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.textColorMode = textColorMode;
        this.hideImages = hideImages;
        this.contentFilter = contentFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig other = (WidgetConfig) obj;
        // Enums and primitives compare with ==. The boxed backgroundColor goes through
        // CoroutineUtils.areEqual instead, because == on Integer compares references. The content
        // filter uses its own equals.
        return this.layout == other.layout && this.showHeader == other.showHeader && this.showRefreshButton == other.showRefreshButton
                && this.fontScale == other.fontScale && CoroutineUtils.areEqual(this.backgroundColor, other.backgroundColor)
                && this.backgroundOpacity == other.backgroundOpacity && this.textColorMode == other.textColorMode
                && this.hideImages == other.hideImages && this.contentFilter.equals(other.contentFilter);
    }

    @Override
    public final int hashCode() {
        // Folds each field into the result with the factor 31, in declaration order, so the same
        // settings always give the same hash.
        int result = this.layout.hashCode();
        result = result * 31 + Boolean.hashCode(this.showHeader);
        result = result * 31 + Boolean.hashCode(this.showRefreshButton);
        result = result * 31 + this.fontScale;
        // A null colour adds 0 instead of being dereferenced.
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + this.backgroundOpacity;
        result = result * 31 + this.textColorMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.hideImages);
        return result * 31 + this.contentFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetConfig(layout=" + this.layout + ", showHeader=" + this.showHeader + ", showRefreshButton=" + this.showRefreshButton
                + ", fontScale=" + this.fontScale + ", backgroundColor=" + this.backgroundColor + ", backgroundOpacity=" + this.backgroundOpacity
                + ", textColorMode=" + this.textColorMode + ", hideImages=" + this.hideImages + ", contentFilter=" + this.contentFilter + ')';
    }
}
