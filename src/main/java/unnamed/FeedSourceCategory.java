/*
 * Immutable category value whose equality covers its list position as well as its id and title.
 */
package unnamed;

import java.util.Objects;

/**
 * A category of feed sources, with its position in the list.
 */
public final class FeedSourceCategory {
    public final int position;
    public final String id;
    public final String title;

    public FeedSourceCategory(int position, String id, String title) {
        this.position = position;
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSourceCategory)) {
            return false;
        }
        FeedSourceCategory other = (FeedSourceCategory) obj;
        // id and title may be null and are compared through Objects.equals; the same category
        // moved from position 2 to 3 no longer equals its old value.
        return this.position == other.position && Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, which keeps the two consistent.
        return Objects.hash(this.position, this.id, this.title);
    }

    @Override
    public String toString() {
        return "FeedSourceCategory(position=" + this.position + ", id=" + this.id + ", title=" + this.title + ")";
    }
}
