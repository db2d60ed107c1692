package unnamed;

/** Stand-in for the copied-in name of a kotlinx-datetime predicate over a formatted value (a Function1 giving a Boolean); it is the real function type. */
public interface Condition extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object evaluate(NumberValue value) {
        return invoke(value);
    }
}
