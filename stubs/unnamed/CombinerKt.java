package unnamed;

/**
 * Stand-in for the copied-in helper of generated hashCode methods: adds a list's hash to the
 * running hash and multiplies.
 */
public final class CombinerKt {
    private CombinerKt() {
    }

    public static int mixList(int accumulated, int multiplier, java.util.List list) {
        return (accumulated + list.hashCode()) * multiplier;
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
