package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function3; implementers write invoke or g. */
public interface z33 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }

    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
