package unnamed;

/** Stand-in for the copied-in monotonic time source of kotlin.time (TimeSource.Monotonic reads System.nanoTime on the JVM). */
public final class MonoClock {
    private MonoClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
