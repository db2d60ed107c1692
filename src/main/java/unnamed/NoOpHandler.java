/*
 * Shared, stateless collector whose handle ignores both arguments and returns Unit at once.
 */
package unnamed;

public final class NoOpHandler implements ValueCollector {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handle(Object obj, Resumable resumable) {
        return Unit.INSTANCE;
    }
}
