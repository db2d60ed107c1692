package unnamed;

/** Stand-in for the obfuscated name of Compose's Placeable; see {@link Placeable}. */
public final class ev5 extends Placeable {
    public final int l;
    public final int m;

    public ev5(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.l = width;
        this.m = height;
    }
}
