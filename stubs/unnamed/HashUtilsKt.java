package unnamed;

/**
 * Stand-in for the copied-in helper of generated hashCode methods: adds a float's hash to the
 * running hash and multiplies.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static int mix(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
