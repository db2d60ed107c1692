package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function1; implementers write invoke or c. */
public interface k33 extends kotlin.jvm.functions.Function1<Object, Object> {

    @Override
    default Object invoke(Object value) {
        return c(value);
    }

    default Object c(Object value) {
        return invoke(value);
    }
}
