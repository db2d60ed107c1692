package unnamed;

/** Stand-in for an obfuscated copied-in name of kotlin.coroutines.CoroutineContext; of() wraps a real one. */
public interface l51 extends CoroutineContext {

    static l51 of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof l51) {
            return (l51) context;
        }
        return new CoroutineContext.Wrapper(context);
    }
}
