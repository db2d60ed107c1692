/*
 * Immutable set of four text sizes in sp, compared and hashed field by field.
 */
package unnamed;

/**
 * Text sizes of the widget in sp: title, subtitle, label and header.
 */
public final class WidgetTextSizes {
    public final int titleSize;
    public final int subtitleSize;
    public final int labelSize;
    public final int headerSize;

    public WidgetTextSizes(int titleSize, int subtitleSize, int labelSize, int headerSize) {
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.labelSize = labelSize;
        this.headerSize = headerSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetTextSizes)) {
            return false;
        }
        WidgetTextSizes other = (WidgetTextSizes) obj;
        return this.titleSize == other.titleSize && this.subtitleSize == other.subtitleSize && this.labelSize == other.labelSize && this.headerSize == other.headerSize;
    }

    @Override
    public final int hashCode() {
        // Folds the sizes with 31 in field order: sizes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((this.titleSize * 31 + this.subtitleSize) * 31 + this.labelSize) * 31 + this.headerSize;
    }

    @Override
    public final String toString() {
        return "WidgetTextSizes(titleSize=" + this.titleSize + ", subtitleSize=" + this.subtitleSize + ", labelSize=" + this.labelSize + ", headerSize=" + this.headerSize + ')';
    }
}
