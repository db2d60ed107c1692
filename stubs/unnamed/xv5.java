package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

/** Stand-in for the obfuscated name of androidx.compose.ui.text.PlatformParagraphStyle; wraps the real style. */
public final class xv5 {
    public final PlatformParagraphStyle real;

    public xv5(PlatformParagraphStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof xv5 && real.equals(((xv5) other).real));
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
