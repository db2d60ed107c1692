package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function2, also called as call(). */
public interface BiCallback extends SuspendFunction2 {

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
