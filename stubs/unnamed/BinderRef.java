package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the reference to a remote caller's binder that goes with each request.
 */
public class BinderRef {
    public final IBinder binder;

    public BinderRef(IBinder binder) {
        this.binder = binder;
    }
}
