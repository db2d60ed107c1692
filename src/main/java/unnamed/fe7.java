package unnamed;

/** Pads the wrapped formatter's output on the left with spaces up to a fixed width. */
public final class fe7 implements t13 {
    public final t13 a;
    public final int b;

    public fe7(final t13 formatter, final int padding) {
        this.a = formatter;
        this.b = padding;
    }

    @Override
    public final void a(final o41 value, final StringBuilder sb, final boolean z) {
        final StringBuilder sb2 = new StringBuilder();
        this.a.a(value, sb2, z);
        final String string = sb2.toString();
        // Output already at or over b characters gets no padding; b = 5 and "42" gives three
        // spaces.
        for (int width = this.b - string.length(), i = 0; i < width; i++) {
            sb.append(' ');
        }
        sb.append((CharSequence) string);
    }
}
