package unnamed;

/**
 * Stand-in for an obfuscated copied-in class built from one int.
 */
public final class l85 {
    public final int value;

    public l85(int value) {
        this.value = value;
    }
}
