package unnamed;

/**
 * Stand-in for a copied-in merged helper class; the members here are kotlinx-datetime's format
 * builder helpers (DateTimeFormatBuilderKt char, alternativeParsing, optional), handed on through
 * {@link LayoutHelper}.
 */
public final class AlertUtil {
    private AlertUtil() {
    }

    public static void appendChar(LiteralWriter builder, char value) {
        LayoutHelper.appendChar(builder, value);
    }

    public static void alternativeParsing(LiteralWriter builder, Action2[] alternatives, Action2 primary) {
        LayoutHelper.alternativeParsing(builder, alternatives, primary);
    }

    public static void optional(LiteralWriter builder, String ifZero, Action2 steps) {
        LayoutHelper.optional(builder, ifZero, steps);
    }
}
