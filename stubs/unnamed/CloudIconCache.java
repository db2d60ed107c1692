package unnamed;

/** Stand-in for a copied-in open base class of the Compose icon caches; it carries no members of its own. */
public class CloudIconCache {
}
