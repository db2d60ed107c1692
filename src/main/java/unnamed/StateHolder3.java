/*
 * A static atomic reference starting at ArrayOps.EMPTY, shared across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference state = new AtomicReference(ArrayOps.EMPTY);
}
