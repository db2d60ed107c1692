package unnamed;

/**
 * Stand-in for a copied-in marker type; UNSET is the shared "no value set" sentinel.
 */
public interface Marker {
    Marker UNSET = new EmptyImpl();
}
