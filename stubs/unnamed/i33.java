package unnamed;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function0; implementers write invoke or b. */
public interface i33 extends kotlin.jvm.functions.Function0<Object> {

    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
