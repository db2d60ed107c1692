package unnamed;

/**
 * Stand-in for the copied-in open base of outcome values; subclasses carry the payload.
 */
public abstract class Outcome {

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }
}
