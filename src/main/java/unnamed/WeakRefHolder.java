/*
 * A WeakReference whose two constructors only pass their referent to the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(LayoutNodeKey layoutNodeKey) {
        super(layoutNodeKey);
    }

    public WeakRefHolder(Object referent) {
        super(referent);
    }
}
