/*
 * Pairs a category wrapper with its drawer feed sources, exposes the category's label name with an
 * uncategorized fallback for display, and compares sections by both fields.
 */
package unnamed;

import java.util.Objects;

public final class DrawerCategorySection {
    public final CategoryWrapper categoryWrapper;
    public final ReadOnlyList2 drawerFeedSources;

    public DrawerCategorySection(CategoryWrapper categoryWrapper,
                                 ReadOnlyList2 drawerFeedSources) {
        // Both arguments are checked here, so hashCode and the getters never work on a null field.
        Objects.requireNonNull(categoryWrapper, "categoryWrapper");
        Objects.requireNonNull(drawerFeedSources, "drawerFeedSources");
        this.categoryWrapper = categoryWrapper;
        this.drawerFeedSources = drawerFeedSources;
    }

    /**
     * Returns null when the wrapper has no label, otherwise the label's own name, which may also
     * be null.
     */
    public final String getCategoryName() {
        LabelKey label = this.categoryWrapper.label;
        if (label != null) {
            return label.name;
        }
        return null;
    }

    public final String getDisplayName() {
        String it = getCategoryName();
        // Any null name, for example from a wrapper with no label, shows as the text
        // uncategorized.
        return it == null ? "uncategorized" : it;
    }

    public final CategoryWrapper getCategoryWrapper() {
        return this.categoryWrapper;
    }

    public final ReadOnlyList2 getDrawerFeedSources() {
        return this.drawerFeedSources;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerCategorySection)) {
            return false;
        }
        DrawerCategorySection that = (DrawerCategorySection) obj;
        if (!Equalities.areEqual(this.categoryWrapper, that.categoryWrapper)) {
            return false;
        }
        if (!Equalities.areEqual(this.drawerFeedSources, that.drawerFeedSources)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Feed sources hash plus 31 times the wrapper hash, covering the same two fields equals
        // compares.
        return this.drawerFeedSources.hashCode() +
                (this.categoryWrapper.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DrawerCategorySection(categoryWrapper=" +
                this.categoryWrapper + ", drawerFeedSources=" +
                this.drawerFeedSources + ")";
    }
}
