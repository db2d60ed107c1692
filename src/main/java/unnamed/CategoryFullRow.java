/*
 * Holds one synced feed source row, with value equality over all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One synced feed source row: its url hash, url, title, category id and logo url.
 */
public final class CategoryFullRow {
    public final String id;
    public final String url;
    public final String title;
    /**
     * categoryId and logoUrl may be null, so equals compares them with Objects.equals. id, url and
     * title are compared by calling equals on this row's values, so those must not be null here.
     */
    public final String categoryId;
    public final String logoUrl;

    public CategoryFullRow(String id, String url, String title, String categoryId, String logoUrl) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.categoryId = categoryId;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFullRow)) {
            return false;
        }
        CategoryFullRow row = (CategoryFullRow) other;
        return this.id.equals(row.id) && this.url.equals(row.url) && this.title.equals(row.title)
            && Objects.equals(this.categoryId, row.categoryId) && Objects.equals(this.logoUrl, row.logoUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so two equal rows share a hash.
        return Objects.hash(this.id, this.url, this.title, this.categoryId, this.logoUrl);
    }

    @Override
    public String toString() {
        return "CategoryFullRow(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", categoryId=" + this.categoryId
            + ", logoUrl=" + this.logoUrl + ")";
    }
}
