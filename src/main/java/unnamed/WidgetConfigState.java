/*
 * Immutable snapshot of the widget configuration screen: the nine settings of WidgetConfig, plus
 * the refresh interval, the preview items, and the mixed list of categories and feeds. copy builds
 * a changed snapshot by picking, field by field under a bit mask, either the value of an existing
 * state or a passed value. equals and hashCode cover all twelve fields, so a change to the
 * settings or to either list makes the snapshots differ.
 */
package unnamed;

/**
 * What the widget configuration screen shows: the sync period, the settings of the widget, the
 * items of its preview and the categories and feeds its filter can pick.
 */
public final class WidgetConfigState {
    /**
     * Compared with == in equals, so two states are equal only when they hold the same instance
     * here.
     */
    public final FeedSource2 refreshInterval;
    public final WidgetLayout layout;
    public final boolean showHeader;
    public final boolean showRefreshButton;
    public final int fontScale;
    public final Integer backgroundColor;
    public final int backgroundOpacity;
    public final TextColorMode textColorMode;
    public final boolean hideImages;
    public final ContentFilter contentFilter;
    public final ItemList previewItems;
    public final ItemList feeds;

    public WidgetConfigState(FeedSource2 refreshInterval, WidgetLayout layout, boolean showHeader, boolean showRefreshButton, int fontScale,
            Integer backgroundColor, int backgroundOpacity, TextColorMode textColorMode, boolean hideImages, ContentFilter contentFilter,
            ItemList previewItems, ItemList feeds) {
        this.refreshInterval = refreshInterval;
        this.layout = layout;
        this.showHeader = showHeader;
        this.showRefreshButton = showRefreshButton;
        this.fontScale = fontScale;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.textColorMode = textColorMode;
        this.hideImages = hideImages;
        this.contentFilter = contentFilter;
        this.previewItems = previewItems;
        this.feeds = feeds;
    }

    /**
     * A copy of state in which bit i of keep (counting the twelve values in declaration order)
     * keeps the value of state, and a clear bit takes the value passed.
     */
    public static WidgetConfigState copy(WidgetConfigState state, FeedSource2 refreshInterval, WidgetLayout layout, boolean showHeader,
            boolean showRefreshButton, int fontScale, Integer backgroundColor, int backgroundOpacity, TextColorMode textColorMode,
            boolean hideImages, ContentFilter contentFilter, ItemList previewItems, ItemList feeds, int keep) {
        // Bits run from 1 for refreshInterval up to 2048 for feeds. With keep = 4095, every field
        // comes from state and the passed values are ignored. With keep = 4093 (4095 without bit
        // 2), only layout takes the passed value. With keep = 0, state is ignored entirely, and
        // bits above 2048 have no effect.
        return new WidgetConfigState(
                (keep & 1) != 0 ? state.refreshInterval : refreshInterval,
                (keep & 2) != 0 ? state.layout : layout,
                (keep & 4) != 0 ? state.showHeader : showHeader,
                (keep & 8) != 0 ? state.showRefreshButton : showRefreshButton,
                (keep & 16) != 0 ? state.fontScale : fontScale,
                (keep & 32) != 0 ? state.backgroundColor : backgroundColor,
                (keep & 64) != 0 ? state.backgroundOpacity : backgroundOpacity,
                (keep & 128) != 0 ? state.textColorMode : textColorMode,
                (keep & 256) != 0 ? state.hideImages : hideImages,
                (keep & 512) != 0 ? state.contentFilter : contentFilter,
                (keep & 1024) != 0 ? state.previewItems : previewItems,
                (keep & 2048) != 0 ? state.feeds : feeds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfigState)) {
            return false;
        }
        WidgetConfigState other = (WidgetConfigState) obj;
        // All twelve checks are joined with &&, so the first mismatch ends the comparison. The
        // filter and both item lists use their own equals.
        return this.refreshInterval == other.refreshInterval && this.layout == other.layout && this.showHeader == other.showHeader
                && this.showRefreshButton == other.showRefreshButton && this.fontScale == other.fontScale
                && CoroutineUtils.areEqual(this.backgroundColor, other.backgroundColor) && this.backgroundOpacity == other.backgroundOpacity
                && this.textColorMode == other.textColorMode && this.hideImages == other.hideImages
                && this.contentFilter.equals(other.contentFilter) && this.previewItems.equals(other.previewItems)
                && this.feeds.equals(other.feeds);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-fold as WidgetConfig, but starts from refreshInterval and ends with
        // previewItems and feeds, so a change in either list changes the hash.
        int result = this.refreshInterval.hashCode();
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + Boolean.hashCode(this.showHeader);
        result = result * 31 + Boolean.hashCode(this.showRefreshButton);
        result = result * 31 + this.fontScale;
        // A null colour adds 0 instead of being dereferenced.
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + this.backgroundOpacity;
        result = result * 31 + this.textColorMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.hideImages);
        result = result * 31 + this.contentFilter.hashCode();
        result = result * 31 + this.previewItems.hashCode();
        return result * 31 + this.feeds.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetConfigState(refreshInterval=" + this.refreshInterval + ", layout=" + this.layout + ", showHeader=" + this.showHeader
                + ", showRefreshButton=" + this.showRefreshButton + ", fontScale=" + this.fontScale + ", backgroundColor=" + this.backgroundColor
                + ", backgroundOpacity=" + this.backgroundOpacity + ", textColorMode=" + this.textColorMode + ", hideImages=" + this.hideImages
                + ", contentFilter=" + this.contentFilter + ", previewItems=" + this.previewItems + ", feeds=" + this.feeds + ')';
    }
}
