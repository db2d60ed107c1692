package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

/** Stand-in for the obfuscated name of androidx.compose.ui.text.PlatformSpanStyle; wraps the real style. */
public final class hw5 {
    public final PlatformSpanStyle real;

    public hw5(PlatformSpanStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof hw5 && real.equals(((hw5) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
