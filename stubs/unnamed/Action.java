package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.jvm.functions.Function0. The copied code implements it
 * under several method names; each default hands on to the next, so the one a class writes is the
 * one every name reaches.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return perform();
    }

    default Object perform() {
        return produce();
    }

    default Object produce() {
        return create();
    }

    default Object create() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }
}
