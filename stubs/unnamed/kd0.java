package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlinx.coroutines.channels.BufferOverflow; each
 * constant hands on to the same BufferOverflow stand-in, and through it to the real constant.
 */
public enum kd0 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow overflow;

    kd0(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    public BufferOverflow overflow() {
        return this.overflow;
    }
}
