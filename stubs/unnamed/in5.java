package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for the obfuscated name of Compose foundation's Orientation; each constant wraps the real one. */
public final class in5 {
    public static final in5 Vertical = new in5(Orientation.Vertical);
    public static final in5 Horizontal = new in5(Orientation.Horizontal);

    public final Orientation real;

    private in5(Orientation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
