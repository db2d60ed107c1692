package unnamed;

/** Stand-in for the copied-in name of kotlinx JsonPrimitive: a JSON scalar given by its text. */
public abstract class ScalarValue {
    public abstract String getText();

    public abstract boolean isEscaped();
}
