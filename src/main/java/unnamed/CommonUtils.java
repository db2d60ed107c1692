package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The text of a message as the user sees it: trimmed, or the input's default message when
     * nothing is left.
     */
    public static String format(LayoutInput input, String text) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return input.defaultMessage();
        }
        return trimmed;
    }
}
