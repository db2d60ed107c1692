package unnamed;

/** Stand-in for the obfuscated name of Compose's Placeable.PlacementScope; see {@link LazyLayoutScope}. */
public final class dv5 extends LazyLayoutScope {
    public dv5(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }

    public static void j(dv5 scope, ev5 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0.0f);
    }
}
