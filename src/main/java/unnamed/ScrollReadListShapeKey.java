/*
 * Value key made of three flags and a FeedLayout. equals, hashCode and toString cover all four
 * fields, so the key can be used in hashed collections or for memoizing.
 */
package unnamed;

public final class ScrollReadListShapeKey {
    public final boolean gridLayoutEnabled;
    public final boolean hideReadItems;
    public final boolean showReadArticlesTimeline;
    public final unnamed.FeedLayout feedLayout;

    public ScrollReadListShapeKey(boolean showReadArticlesTimeline, boolean hideReadItems, unnamed.FeedLayout feedLayout, boolean gridLayoutEnabled) {
        // A null feedLayout fails here with NullPointerException, so hashCode can call
        // feedLayout.hashCode without a check.
        feedLayout.getClass();
        this.showReadArticlesTimeline = showReadArticlesTimeline;
        this.hideReadItems = hideReadItems;
        this.feedLayout = feedLayout;
        this.gridLayoutEnabled = gridLayoutEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollReadListShapeKey)) {
            return false;
        }
        ScrollReadListShapeKey scrollReadListShapeKey = (ScrollReadListShapeKey) obj;
        if (this.showReadArticlesTimeline != scrollReadListShapeKey.showReadArticlesTimeline) {
            return false;
        }
        if (this.hideReadItems != scrollReadListShapeKey.hideReadItems) {
            return false;
        }
        // feedLayout is compared with ==, by identity, not with equals.
        if (this.feedLayout != scrollReadListShapeKey.feedLayout) {
            return false;
        }
        return this.gridLayoutEnabled == scrollReadListShapeKey.gridLayoutEnabled;
    }

    public final int hashCode() {
        // Chains the fields with a multiplier of 31: showReadArticlesTimeline, hideReadItems,
        // feedLayout, then gridLayoutEnabled. Keys that are equal under equals therefore hash
        // alike.
        int d = Helpers.combineBoolHash(Boolean.hashCode(this.showReadArticlesTimeline) * 31, 31, this.hideReadItems);
        return Boolean.hashCode(this.gridLayoutEnabled) + ((this.feedLayout.hashCode() + d) * 31);
    }

    public final String toString() {
        // gridLayoutEnabled is printed under the label isGridLayoutEnabled.
        return "ScrollReadListShapeKey(showReadArticlesTimeline=" + this.showReadArticlesTimeline + ", hideReadItems=" + this.hideReadItems + ", feedLayout=" + this.feedLayout + ", isGridLayoutEnabled=" + this.gridLayoutEnabled + ")";
    }
}
