package unnamed;

/** Stand-in for a copied-in receiver type of a bound property reference; any object that names its own class. */
public interface DeclarationOwner {
}
