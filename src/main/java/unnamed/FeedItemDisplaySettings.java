/*
 * Immutable display settings for a feed item: two hide toggles and a line limit for the
 * description. Instances compare, hash and print by these three values.
 */
package unnamed;

public final class FeedItemDisplaySettings {
    public final boolean isHideUnreadDotEnabled;
    public final boolean isHideFeedSourceEnabled;
    public final DescriptionLineLimit descriptionLineLimit;

    public FeedItemDisplaySettings() {
        // By default both hide flags are false, so the unread dot and the feed source are shown,
        // and the description is limited by DescriptionLineLimit.THREE.
        this(false, false, DescriptionLineLimit.THREE);
    }

    public FeedItemDisplaySettings(boolean isHideUnreadDotEnabled, boolean isHideFeedSourceEnabled, DescriptionLineLimit descriptionLineLimit) {
        this.descriptionLineLimit = descriptionLineLimit;
        this.isHideUnreadDotEnabled = isHideUnreadDotEnabled;
        this.isHideFeedSourceEnabled = isHideFeedSourceEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemDisplaySettings)) {
            return false;
        }

        FeedItemDisplaySettings feedItemDisplaySettings = (FeedItemDisplaySettings) other;

        // The flags are checked first, and any mismatch returns false before the limit is
        // compared.
        if (this.isHideUnreadDotEnabled != feedItemDisplaySettings.isHideUnreadDotEnabled) {
            return false;
        }
        if (this.isHideFeedSourceEnabled != feedItemDisplaySettings.isHideFeedSourceEnabled) {
            return false;
        }
        // The limit is compared with ==, so two settings match only when they hold the same limit
        // object.
        return this.descriptionLineLimit == feedItemDisplaySettings.descriptionLineLimit;
    }

    public int hashCode() {
        // Both flags and the limit feed the hash, matching the three fields that equals checks.
        return this.descriptionLineLimit.hashCode() + Helpers.combineBoolHash(Boolean.hashCode(this.isHideUnreadDotEnabled) * 31, 31, this.isHideFeedSourceEnabled);
    }

    public String toString() {
        return "FeedItemDisplaySettings(" +
               "isHideUnreadDotEnabled=" + this.isHideUnreadDotEnabled + ", " +
               "isHideFeedSourceEnabled=" + this.isHideFeedSourceEnabled + ", " +
               "descriptionLineLimit=" + this.descriptionLineLimit + ")";
    }
}
