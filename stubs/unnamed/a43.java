package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlin.jvm.functions.Function4; implementers write
 * the body as i(...), which invoke hands on to.
 */
public interface a43 extends Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
