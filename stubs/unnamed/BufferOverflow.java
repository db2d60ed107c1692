package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.channels.BufferOverflow; real() gives the
 * real constant.
 */
public enum BufferOverflow {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    private final kotlinx.coroutines.channels.BufferOverflow real;

    BufferOverflow(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return this.real;
    }
}
