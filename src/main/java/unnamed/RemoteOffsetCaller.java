/*
 * Remote call that applies a stored float through the holder's connection; variant chooses the
 * operation. 0 sets the value, 1 adjusts it, and any other value resets it when the remote version
 * is 6 or higher, otherwise adjusting by the same amount. RemoteException thrown by the target
 * propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteOffsetCaller implements RemoteCall {
    public final byte variant;
    public final float amount;
    public final RemoteHolder holder;

    public RemoteOffsetCaller(RemoteHolder remoteHolder, float f, byte b) {
        this.variant = b;
        this.holder = remoteHolder;
        this.amount = f;
    }

    @Override // unnamed.RemoteCall
    public final void dispatch(RemoteTarget target, int i) throws RemoteException {
        byte b = this.variant;
        float f = this.amount;
        RemoteHolder remoteHolder = this.holder;
        switch (b) {
            case 0:
                target.setValue(remoteHolder.connection, i, f);
                return;
            case 1:
                target.adjustValue(remoteHolder.connection, i, f);
                return;
            default:
                // version() is queried on every dispatch, so the choice follows the current
                // remote: version 5 takes the adjust path and version 6 the reset path.
                int version = remoteHolder.version();
                RemoteConnection connection = remoteHolder.connection;
                if (version >= 6) {
                    target.resetValue(connection, i);
                    return;
                } else {
                    target.adjustValue(connection, i, f);
                    return;
                }
        }
    }
}
