package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Stand-in for the obfuscated name of androidx.compose.ui.unit.IntRect; wraps the real rectangle. */
public final class pw3 {
    public final IntRect real;

    public pw3(IntRect real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof pw3 && real.equals(((pw3) other).real));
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
