package unnamed;

/** Stand-in for the copied-in Coil Size under an obfuscated name: a width, b height (each a dimension). */
public final class l87 {
    public final Object a;
    public final Object b;

    public l87(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
