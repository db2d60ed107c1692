package unnamed;

/** Stand-in for an obfuscated copied-in session entry; a is its type. */
public final class ui5 {
    public final int a;

    public ui5(int a) {
        this.a = a;
    }
}
