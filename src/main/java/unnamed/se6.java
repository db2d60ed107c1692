/*
 * Appends an integer read from container. A value within modulus of base b prints as a zero-padded
 * remainder; any other value prints in full, with a leading + when non-negative.
 */
package unnamed;

public final class se6 implements t13 {

    @Override
    public final void a(final o41 container, final StringBuilder sb, final boolean flag) {
        final int intValue = ((Number) this.a.c(container)).intValue();
        final int modulus = ye5.f[2];
        if (intValue - this.b < modulus && intValue - this.b >= 0) {
            // Inside the base range: print only the last two digits, zero-padded
            final String value = String.valueOf(intValue % modulus);
            // Padding only goes up to two characters: a remainder of 7 prints as 07, while longer
            // remainders print unchanged.
            final CharSequence[] parts = {jj7.J(Math.max(0, 2 - value.length()), "0"), value};
            for (final CharSequence part : parts) {
                sb.append(part);
            }
        }
        else {
            if (intValue >= 0) {
                sb.append((CharSequence)"+");
            }
            final String value2 = String.valueOf(intValue);
            sb.append((CharSequence)value2);
        }
    }

    public se6(final o0 formatter, final int offset) {
        this.a = formatter;
        // The offset is narrowed to short, so a base outside the short range wraps around.
        this.b = (short)offset;
    }

    public final o0 a;

    public final short b;
}
