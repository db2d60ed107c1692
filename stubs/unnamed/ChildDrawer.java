package unnamed;

/** Stand-in for the copied-in Kotlin string-building and enum helpers. */
public final class ChildDrawer {
    private ChildDrawer() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static int kindIndex(int kind) {
        if (kind == 0) {
            throw null;
        }
        return kind - 1;
    }

    public static Object toValue(int kind) {
        return Integer.valueOf(kindIndex(kind));
    }

    public static Object tagName(int tag) {
        return Integer.valueOf(kindIndex(tag));
    }

    public static int tagOrdinal(int tag) {
        return kindIndex(tag);
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException C(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static Object resolve(ResolverScope scope, ResolverParams params, Class type,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return ScopeResolution.resolve(scope, params, type, qualifier, parameters);
    }

    public static Object getChecked(ResolverScope scope, ResolverParams params, Class type,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return ScopeResolution.resolve(scope, params, type, qualifier, parameters);
    }

    public static Object resolveWithArgs(Object[] args, int count, ResolverScope scope, kotlin.reflect.KClass type,
            org.koin.core.qualifier.Qualifier qualifier) {
        return ScopeResolution.resolveWithParameters(args, count, scope, type, qualifier);
    }

    public static Object getWithParameters(Object[] args, int count, ResolverScope scope, kotlin.reflect.KClass type,
            org.koin.core.qualifier.Qualifier qualifier) {
        return ScopeResolution.resolveWithParameters(args, count, scope, type, qualifier);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder newBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static void appendParts(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendPair(builder, first, middle, second, suffix);
    }

    public static String concatFields(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWrapped(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
