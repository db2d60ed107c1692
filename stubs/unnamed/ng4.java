package unnamed;

/** Stand-in for an obfuscated copied-in multi-kind holder; kind picks its role. */
public final class ng4 {
    public final byte kind;

    public ng4(byte kind) {
        this.kind = kind;
    }
}
