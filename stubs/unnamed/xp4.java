package unnamed;

import java.util.Set;

/** Stand-in for the copied-in Kotlin set builders; hands on to the real kotlin setOf. The same copied-in owner holds kotlinx-datetime's removeLeadingZerosFromLongYearForm (u). */
public final class xp4 {
    private xp4() {
    }

    public static Set w(Object item) {
        return kotlin.collections.SetsKt.setOf(item);
    }

    public static String u(int minStringLengthAfterYear, String input) {
        if (minStringLengthAfterYear == 6) {
            return kotlinx.datetime.internal.UtilKt.removeLeadingZerosFromLongYearFormLocalDate(input);
        }
        if (minStringLengthAfterYear == 12) {
            return kotlinx.datetime.internal.UtilKt.removeLeadingZerosFromLongYearFormLocalDateTime(input);
        }
        try {
            java.lang.reflect.Method method = kotlinx.datetime.internal.UtilKt.class.getDeclaredMethod("removeLeadingZerosFromLongYearForm", String.class, int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, input, minStringLengthAfterYear);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
