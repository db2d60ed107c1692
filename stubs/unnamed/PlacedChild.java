package unnamed;

/** Stand-in for a copied-in name of Compose's Placeable (a measured child of a row or column); wraps a real Placeable. */
public class PlacedChild extends Placeable {
    public PlacedChild(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
