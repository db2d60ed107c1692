package unnamed;

/** Stand-in for the copied-in Okio ResourceFileSystem companion; DEFAULTS is its root path "/". */
public final class Flags {
    public static final Constants2 DEFAULTS = new Constants2(okio.Path.Companion.get("/", false));

    private Flags() {
    }
}
