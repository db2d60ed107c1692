package unnamed;

/** Stand-in for a copied-in library's default-mode marker; only DEFAULT is used. */
public enum DefaultLocale {
    DEFAULT
}
