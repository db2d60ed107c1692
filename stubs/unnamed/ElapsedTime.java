package unnamed;

/** Stand-in for the copied-in elapsedNow of a monotonic time mark; gives a Duration's raw long (nanoseconds, see DurationUtils). */
public final class ElapsedTime {
    private ElapsedTime() {
    }

    public static long since(long start) {
        return (System.nanoTime() - start) << 1;
    }
}
