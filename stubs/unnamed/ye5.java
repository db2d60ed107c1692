package unnamed;

/** Stand-in for an obfuscated copied-in helper holder; f is kotlinx-datetime's POWERS_OF_TEN table. */
public final class ye5 {
    public static final int[] f = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private ye5() {
    }

    public static l14 N(kotlin.coroutines.CoroutineContext context) {
        return new e14((kotlinx.coroutines.CompletableJob) context.get(kotlinx.coroutines.Job.Key));
    }
}
