package unnamed;

/**
 * Stand-in for the copied-in atomic int of bit flags; a real AtomicInteger.
 */
public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
