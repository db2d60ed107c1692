package unnamed;

/** Stand-in for the copied-in HTTP call handle that a cancelled request releases. */
public interface HttpCall {
    void release();
}
