package unnamed;

import java.util.Objects;

/** Stand-in for the copied-in Kotlin Intrinsics.areEqual. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
