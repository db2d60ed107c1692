package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for a remote call sent through a RemoteParcel with a page index.
 */
public interface RemoteCallable {
    void dispatch(RemoteParcel parcel, int pageIndex) throws RemoteException;
}
