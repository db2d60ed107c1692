package unnamed;

/**
 * Stand-in for the copied-in hashCode of an int-backed value class; same as Integer.hashCode.
 */
public class StyleHashes {
    StyleHashes() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
