package unnamed;

/**
 * Stand-in for a copied-in name of kotlin.jvm.functions.Function1 that the code implements as
 * call(arg) or as a no-argument invoke(); each default hands on to the next.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {

    @Override
    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        invoke();
        return Unit.INSTANCE;
    }

    default void invoke() {
        invoke(null);
    }
}
