/*
 * Value key over text layout measurements, a font family and shadow values, whose equals and
 * hashCode cover every field.
 */
package unnamed;

import java.util.Arrays;

public final class TextStyleKey {
    public final long start;

    public final long end;

    public final long letterSpacing;

    public final long wordSpacing;

    public final long lineHeight;

    public final Task fontFamily;

    /**
     * The array is stored as given, so later changes to it alter the results of equals and
     * hashCode.
     */
    public final float[] shadowValues;

    public TextStyleKey(long start, long end, long letterSpacing, long wordSpacing, long lineHeight, Task fontFamily, float[] shadowValues) {
        this.start = start;
        this.end = end;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.lineHeight = lineHeight;
        this.shadowValues = shadowValues;
        this.fontFamily = fontFamily;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || TextStyleKey.class != obj.getClass()) {
            return false;
        }

        TextStyleKey that = (TextStyleKey) obj;
        // start, end and lineHeight compare as raw longs, letter and word spacing through
        // PackedUnits.areEqual, and shadow arrays by content, with two null arrays counting as
        // equal.
        if (this.start != that.start
                || this.end != that.end
                || this.lineHeight != that.lineHeight
                || !PackedUnits.areEqual(this.letterSpacing, that.letterSpacing)
                || !PackedUnits.areEqual(this.wordSpacing, that.wordSpacing)
                || !Arrays.equals(this.shadowValues, that.shadowValues)
        ) {
            return false;
        }

        // fontFamily is dereferenced without a check, so a null family throws here and in
        // hashCode.
        return this.fontFamily.equals(that.fontFamily);
    }

    public int hashCode() {
        // Folds start, end, lineHeight, letterSpacing and wordSpacing in that order. It then adds
        // the shadow hash, or 0 for a null array, multiplies by 31 and adds the font hash.
        int result = Helpers.combineLongHash(
                Helpers.combineLongHash(
                        Helpers.combineLongHash(
                                Helpers.combineLongHash(Long.hashCode(this.start) * 31, 31, this.end),
                                31, this.lineHeight),
                        31, this.letterSpacing),
                31, this.wordSpacing);

        result = (result + (this.shadowValues != null ? Arrays.hashCode(this.shadowValues) : 0)) * 31;

        return this.fontFamily.hashCode() + result;
    }
}
