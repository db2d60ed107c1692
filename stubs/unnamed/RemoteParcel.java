package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the remote binder interface that receives one page request.
 */
public interface RemoteParcel extends IInterface {
    void send(BinderRef reference, int pageIndex, Bundle params, long requestId) throws RemoteException;
}
