package unnamed;

/** Stand-in for the obfuscated copied-in holder of kotlinx-datetime's lazy ISO LocalDate format; hands on to the real LocalDate.Formats.ISO. */
public final class mm4 {
    public static final qq7 a = new qq7(() -> new e1(kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()));

    private mm4() {
    }
}
