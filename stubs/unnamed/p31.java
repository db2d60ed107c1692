package unnamed;

/** Stand-in for an obfuscated copied-in host pattern: d its text, b whether it matches another. */
public abstract class p31 {
    public String d;

    public abstract boolean b(p31 other);
}
