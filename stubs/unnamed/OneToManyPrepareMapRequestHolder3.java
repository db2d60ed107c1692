package unnamed;

/** Stand-in for copied-in failure helpers of the Kotlin runtime (error(), exhaustive when). */
public final class OneToManyPrepareMapRequestHolder3 {
    private OneToManyPrepareMapRequestHolder3() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
