/*
 * Holds one Feedbin entries query: a parent resource and eight nullable parameters, compared,
 * hashed and printed by value across all nine fields. The first constructor stores each given
 * parameter and always creates a fresh parent. The second keeps only the values whose bit is set
 * in its mask and otherwise uses null, or a fresh parent. Because every FeedbinV2Resource equals
 * every other, the parent never makes two instances unequal.
 */
package unnamed;

import java.util.Objects;

/** The Feedbin v2 "entries.json" resource with its query parameters; every one may be left out. */
public final class FeedbinEntries {
    public final FeedbinV2Resource parent;
    public final Integer page;
    public final String since;
    public final String ids;
    public final String mode;
    public final Boolean read;
    public final Boolean starred;
    public final Integer perPage;
    public final Boolean includeEnclosure;

    public FeedbinEntries(Integer page, String since, String ids, String mode, Boolean read, Boolean starred, Integer perPage, Boolean includeEnclosure) {
        // The parent is always a new instance here; equality is unaffected because all such
        // resources are equal.
        this.parent = new FeedbinV2Resource();
        this.page = page;
        this.since = since;
        this.ids = ids;
        this.mode = mode;
        this.read = read;
        this.starred = starred;
        this.perPage = perPage;
        this.includeEnclosure = includeEnclosure;
    }

    // Bit i of seen tells whether element i was read; a clear bit leaves the default.
    public FeedbinEntries(int seen, FeedbinV2Resource parent, Integer page, String since, String ids, String mode, Boolean read, Boolean starred, Integer perPage, Boolean includeEnclosure) {
        // For example, seen = 18 (16 + 2) keeps page and mode, ignores the given parent for a new
        // one, and leaves the other seven fields null.
        this.parent = (seen & 1) == 0 ? new FeedbinV2Resource() : parent;
        this.page = (seen & 2) == 0 ? null : page;
        this.since = (seen & 4) == 0 ? null : since;
        this.ids = (seen & 8) == 0 ? null : ids;
        this.mode = (seen & 16) == 0 ? null : mode;
        this.read = (seen & 32) == 0 ? null : read;
        this.starred = (seen & 64) == 0 ? null : starred;
        this.perPage = (seen & 128) == 0 ? null : perPage;
        this.includeEnclosure = (seen & 256) == 0 ? null : includeEnclosure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbinEntries)) {
            return false;
        }
        FeedbinEntries that = (FeedbinEntries) other;
        // Objects.equals treats two nulls as equal, so parameters left out on both sides match,
        // and a null never equals a set value.
        return Objects.equals(this.parent, that.parent) && Objects.equals(this.page, that.page)
                && Objects.equals(this.since, that.since) && Objects.equals(this.ids, that.ids)
                && Objects.equals(this.mode, that.mode) && Objects.equals(this.read, that.read)
                && Objects.equals(this.starred, that.starred) && Objects.equals(this.perPage, that.perPage)
                && Objects.equals(this.includeEnclosure, that.includeEnclosure);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances always share a hash
        // code.
        return Objects.hash(this.parent, this.page, this.since, this.ids, this.mode, this.read, this.starred, this.perPage, this.includeEnclosure);
    }

    @Override
    public String toString() {
        // The text starts with "Entries", not the class name.
        return "Entries(parent=" + this.parent + ", page=" + this.page + ", since=" + this.since + ", ids=" + this.ids
                + ", mode=" + this.mode + ", read=" + this.read + ", starred=" + this.starred + ", perPage=" + this.perPage
                + ", includeEnclosure=" + this.includeEnclosure + ")";
    }
}
