package unnamed;

/** Stand-in for the copied-in Lifecycle under an obfuscated name; wraps the real androidx Lifecycle. */
public final class ri4 {
    public final androidx.lifecycle.Lifecycle real;

    public ri4(androidx.lifecycle.Lifecycle real) {
        this.real = real;
    }
}
