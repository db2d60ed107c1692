package unnamed;

/**
 * Stand-in for the copied-in helpers of generated data-class hashCode and toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
