package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.jvm.functions.Function1. The copied code implements it
 * under several method names; each default hands on to the next, so the one a class writes is the
 * one every name reaches.
 */
public interface Action2 extends kotlin.jvm.functions.Function1<Object, Object> {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return format(value);
    }

    default Object format(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return resolve(value);
    }

    default Object resolve(Object value) {
        return formatMessage(value);
    }

    default Object formatMessage(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return c(value);
    }

    default Object c(Object value) {
        return invoke(value);
    }
}
