/*
 * One boolean whose writes, being volatile, become visible to other threads.
 */
package unnamed;

public final class VolatileFlag {
    public volatile boolean ready;
}
