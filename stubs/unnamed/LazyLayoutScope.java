package unnamed;

/** Stand-in for the copied-in name of Compose's Placeable.PlacementScope; wraps the real scope. */
public class LazyLayoutScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public LazyLayoutScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void placeAt(LazyLayoutScope scope, Placeable placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0.0f);
    }
}
