/*
 * Hands a sun.misc.Unsafe instance to the DatabaseRef constructor and adds no state or behaviour
 * of its own.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder extends DatabaseRef {
    public UnsafeHolder(Unsafe unsafe) {
        super(unsafe);
    }
}
