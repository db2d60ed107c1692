package unnamed;

/** Stand-in for the obfuscated copied-in file class of kotlinx-datetime's LocalDate formats; the copied code reads a only to load it, and loading it readies mm4. */
public final class im4 {
    public static final int a;

    static {
        a = mm4.a == null ? 0 : 1;
    }

    private im4() {
    }
}
