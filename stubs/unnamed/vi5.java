package unnamed;

/** Stand-in for an obfuscated copied-in session made from a ui5 entry. */
public final class vi5 {
    public final ui5 entry;

    public vi5(ui5 entry) throws ti5 {
        this.entry = entry;
    }
}
