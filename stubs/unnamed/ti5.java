package unnamed;

/** Stand-in for an obfuscated copied-in exception that vi5 throws for an entry it cannot use. */
public final class ti5 extends Exception {
    public ti5(String message) {
        super(message);
    }
}
