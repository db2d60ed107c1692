package unnamed;

/** Stand-in for the copied-in kotlin.text char helpers under an obfuscated owner; B0 is isWhitespace. */
public class ay3 {
    public ay3() {
    }

    public static boolean B0(char c) {
        return CharHelpers.isWhitespace(c);
    }
}
