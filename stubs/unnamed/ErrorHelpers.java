package unnamed;

/** Stand-in for the copied-in name of Compose's InlineClassHelper throw helpers; hands on to the real ones. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
