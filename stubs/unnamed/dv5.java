package unnamed;

/** Stand-in for the obfuscated name of Compose's Placeable.PlacementScope; wraps the real scope. */
public final class dv5 {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public dv5(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void j(dv5 scope, ev5 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0.0f);
    }
}
