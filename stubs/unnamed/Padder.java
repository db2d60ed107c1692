package unnamed;

/** Stand-in for the copied-in ISO formatting helpers of kotlin.time.Instant. */
public final class Padder {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private Padder() {
    }

    public static void appendPadded(Appendable out, StringBuilder builder, int number) {
        if (number < 10) {
            builder.append('0');
        }
        builder.append(number);
    }
}
