package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.jvm.functions.Function2 (also used for suspend lambdas).
 * The copied code implements it under several method names; each default hands on to the next, so
 * the one a class writes is the one every name reaches.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return renderContent(first, second);
    }

    default Object renderContent(Object first, Object second) {
        return invoke(first, second);
    }
}
