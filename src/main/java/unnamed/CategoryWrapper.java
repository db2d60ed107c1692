/*
 * Wraps an optional LabelKey, where null stands for the feeds without a category, and gives it
 * value equality.
 */
package unnamed;

/**
 * A drawer category: the category it wraps, or none for the feeds without one.
 */
public final class CategoryWrapper {
    /**
     * May be null, which hashCode handles.
     */
    public final LabelKey label;

    public CategoryWrapper(LabelKey label) {
        this.label = label;
    }

    public final LabelKey getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWrapper)) {
            return false;
        }
        return Equalities.areEqual(this.label, ((CategoryWrapper) obj).label);
    }

    @Override
    public final int hashCode() {
        LabelKey label = this.label;
        // A null label hashes to 0 instead of throwing.
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryWrapper(label=" + this.label + ")";
    }
}
