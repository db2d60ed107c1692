package unnamed;

/** Stand-in for the obfuscated name of Compose's Placeable; wraps a real measured Placeable. */
public final class ev5 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int l;
    public final int m;

    public ev5(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.l = real.getWidth();
        this.m = real.getHeight();
    }
}
