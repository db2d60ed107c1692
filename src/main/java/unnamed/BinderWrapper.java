/*
 * Returns whatever IBinder has been assigned to the public field, which is null until it is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements vn3 {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
