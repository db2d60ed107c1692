package unnamed;

/** Stand-in for the copied-in name of Kotlin's String.format(format, *args), handing on to java.lang.String.format. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String format, Object[] args) {
        return String.format(format, java.util.Arrays.copyOf(args, args.length));
    }
}
