/*
 * Holds an overscroll glow color packed into a long and a draw padding, both fixed by the
 * no-argument constructor; equality, hashing and the string form use exactly these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final GlowOffsets drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = RenderEffectKt.PackedColor(4284900966L);
        this.drawPadding = RenderEffectKt.GlowOffsets(0.0F, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or any other type is unequal.
        if ((obj != null ? obj.getClass() : null) == null || !OverscrollConfiguration.class.equals(obj.getClass())) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        if (UnsignedLongs.areEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as drawPadding.hashCode() + 31 * Long.hashCode(glowColor), over the same fields
        // that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValues.format(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
