package unnamed;

/** Stand-in for the copied-in name of a kotlinx-datetime field getter (a Function1 giving the DecimalFraction of a value); it is the real function type. */
public interface ValueSource extends kotlin.jvm.functions.Function1<Object, Object> {
    default Digits get(NumberValue value) {
        return (Digits) invoke(value);
    }
}
