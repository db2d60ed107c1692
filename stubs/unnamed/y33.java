package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function2; implementers write invoke or m. */
public interface y33 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }

    default Object m(Object first, Object second) {
        return invoke(first, second);
    }
}
