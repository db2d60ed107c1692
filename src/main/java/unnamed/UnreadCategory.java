/*
 * Value object for a category with its title, position and unread count, compared and hashed by
 * all four fields.
 */
package unnamed;

public final class UnreadCategory {

    public final String id;

    public final String title;

    public final int position;

    public final long unreadCount;

    public UnreadCategory(String id, String title, int position, long unreadCount) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadCategory)) {
            return false;
        }

        UnreadCategory that = (UnreadCategory) other;
        // id and title are dereferenced directly, so a null in either throws NullPointerException
        // here and in hashCode.
        return this.id.equals(that.id)
                && this.title.equals(that.title)
                && this.position == that.position
                && this.unreadCount == that.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and position through the 31-based helpers, then adds the unread count's
        // hash, covering the same fields equals compares.
        int hash = HashHelper.combine(this.id.hashCode() * 31, this.title, 31);
        hash = IntHashHelper.combine(this.position, hash, 31);
        return Long.hashCode(this.unreadCount) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as Category_with_unread(id=a, title=News, position=2,
        // unread_count=5).
        return StringFormatter.startBuilder("Category_with_unread(id=", this.id, ", title=", this.title, ", position=")
                .append(this.position)
                .append(", unread_count=")
                .append(this.unreadCount)
                .append(")")
                .toString();
    }
}
