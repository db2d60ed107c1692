/*
 * Holds one category row. The constructor sets name to title, so equals, hashCode and toString use
 * title and leave name out.
 */
package unnamed;

import java.util.Objects;

/**
 * One feed_source_category row.
 */
public final class CategoryRow {
    public final String id;
    public final String title;
    public final String name;
    public final int position;

    public CategoryRow(String id, String title, int position) {
        this.id = id;
        this.title = title;
        this.name = title;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRow)) {
            return false;
        }
        CategoryRow row = (CategoryRow) other;
        // Only id must be non-null here; title goes through Objects.equals, so a null title equals
        // another null title.
        return this.id.equals(row.id) && Objects.equals(this.title, row.title) && this.position == row.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.position);
    }

    @Override
    public String toString() {
        return "CategoryRow(id=" + this.id + ", title=" + this.title + ", position=" + this.position + ")";
    }
}
