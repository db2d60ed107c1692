/*
 * Stores a message at construction, and all four vt4 methods it implements throw
 * IllegalStateException with that message, whatever arguments they get. The methods are final, so
 * subclasses cannot change this.
 */
package unnamed;

import java.util.List;

// Each of these methods throws IllegalStateException carrying the stored message.
public abstract class n94 implements vt4 {
    public final String a;

    public n94(String a) {
        this.a = a;
    }

    @Override
    public final int a(tx3 tx, List list, int i) {
        // A null message throws NullPointerException here instead.
        throw new IllegalStateException(a.toString());
    }

    @Override
    public final int c(tx3 tx, List list, int i) {
        throw new IllegalStateException(a.toString());
    }

    @Override
    public final int d(tx3 tx, List list, int i) {
        throw new IllegalStateException(a.toString());
    }

    @Override
    public final int e(tx3 tx, List list, int i) {
        throw new IllegalStateException(a.toString());
    }
}
