package unnamed;

/**
 * Stand-in for an obfuscated copied-in value built from one int.
 */
public final class f85 {
    public final int value;

    public f85(int value) {
        this.value = value;
    }
}
