package unnamed;

/**
 * The message is fixed by kind, so callers cannot supply their own text.
 */
public final class CoroutineScopeLeftException extends wv5 {

    // Kind 1 is the plain scope message; every other kind is the rememberCoroutineScope one
    public CoroutineScopeLeftException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 0);
    }
}
