package unnamed;

/** Stand-in for the copied-in Kotlin helper that throws with a message built from parts. */
public final class ActionRouter {
    private ActionRouter() {
    }

    public static void throwIllegalArgumentWith2(String a, String b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}
