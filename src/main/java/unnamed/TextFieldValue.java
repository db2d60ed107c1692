/*
 * Immutable text-field state made of annotated text, a packed selection range and an optional
 * composition range; both ranges are clamped to the text length on construction. copy$default
 * builds a changed copy from a bitmask, and equals and hashCode cover all three parts.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText annotatedText, long j, TextRange composition) {
        this.text = annotatedText;
        // Clamping here keeps a stored selection or composition within the text, even when callers
        // pass offsets from longer text.
        this.selection = PropertySetter.coerceRange(annotatedText.content.length(), j);
        this.composition = composition != null ? new TextRange(PropertySetter.coerceRange(annotatedText.content.length(), composition.packedValue)) : null;
    }

    public static TextFieldValue copy$default(TextFieldValue wv, AnnotatedText spannedValue, long j, int i) {
        // Mask bit 1 keeps the text, bit 2 keeps the selection and bit 4 keeps the composition;
        // with bit 4 clear the composition becomes null. For example, mask 5 keeps text and
        // composition and takes the selection from j.
        if ((i & 1) != 0) {
            spannedValue = wv.text;
        }
        long j2 = (i & 2) != 0 ? wv.selection : j;
        TextRange composition = (i & 4) != 0 ? wv.composition : null;
        wv.getClass();
        return new TextFieldValue(spannedValue, j2, composition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return TextRange.isSame(this.selection, other.selection) && CoroutineUtils.areEqual(this.composition, other.composition) && CoroutineUtils.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        int c = Helpers.combineLongHash(this.text.hashCode() * 31, 31, this.selection);
        TextRange range = this.composition;
        return c + (range != null ? Long.hashCode(range.packedValue) : 0);
    }

    public final String toString() {
        String h = TextRange.toFormattedString(this.selection);
        TextRange range = this.composition;
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(h);
        sb.append(", composition=");
        sb.append(range);
        sb.append(")");
        return sb.toString();
    }

    public TextFieldValue(int i, long j, String str) {
        // Bit 1 replaces str with an empty string and bit 2 replaces j with TextRange.Zero; the
        // composition is always null.
        this(new AnnotatedText((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.Zero : j, null);
    }
}
