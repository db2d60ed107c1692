package unnamed;

/** Stand-in for copied-in Kotlin helpers; i() is the last element of an int progression (kotlin.internal.ProgressionUtilKt). */
public final class q35 {
    private q35() {
    }

    public static int i(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
