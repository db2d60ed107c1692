package unnamed;

/** Stand-in for an obfuscated copied-in pair of a CoilMultiWrapper and a continuation, shared by two se1 entries. */
public final class be1 {
    public final Object a;
    public final fe1 b;

    public be1(Object a, fe1 b) {
        this.a = a;
        this.b = b;
    }
}
