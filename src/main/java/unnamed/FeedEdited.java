/*
 * Value object for a completed feed edit, holding the feed name and a flag that makes the edit
 * handler show the shorts-filter fallback message instead of the per-name one. Equality and
 * hashing cover both fields.
 */
package unnamed;

public final class FeedEdited extends FeedEditAction {

    public final String feedName;
    public final boolean shortsFilterFallback;

    public FeedEdited(String feedName, boolean shortsFilterFallback) {
        this.feedName = feedName;
        this.shortsFilterFallback = shortsFilterFallback;
    }

    /**
     * Sets shortsFilterFallback to false by default.
     */
    public FeedEdited(String feedName) {
        this(feedName, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FeedEdited) {
            FeedEdited edited = (FeedEdited) other;
            // feedName is compared with CoroutineUtils.equal and the flag with ==.
            return CoroutineUtils.equal(this.feedName, edited.feedName) && this.shortsFilterFallback == edited.shortsFilterFallback;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.shortsFilterFallback) + (this.feedName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedEdited(feedName=" + this.feedName + ", shortsFilterFallback=" + this.shortsFilterFallback + ")";
    }
}
