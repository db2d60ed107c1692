package unnamed;

/**
 * Stand-in for the outlined helpers of Kotlin data classes (hashCode steps and toString pieces);
 * each does what the generated code does with the real Kotlin/Java types.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }
}
