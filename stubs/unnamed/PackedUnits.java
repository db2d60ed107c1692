package unnamed;

/** Stand-in for the copied-in helpers of packed text units (androidx.compose.ui.unit.TextUnit). */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
