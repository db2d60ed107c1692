package unnamed;

/** Stand-in for an obfuscated copied-in name of Kotlin's coroutine markers; the values are the real ones. */
public final class v51 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private v51() {
    }
}
