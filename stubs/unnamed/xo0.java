package unnamed;

/** Stand-in for the copied-in counter pair under an obfuscated name: a elements, b characters. */
public final class xo0 {
    public int a;
    public int b;
}
