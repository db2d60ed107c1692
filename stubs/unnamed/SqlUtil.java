package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for the copied-in kotlin.text trimMargin/trimIndent helpers; hands on to the real stdlib.
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String normalize(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String clean(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
