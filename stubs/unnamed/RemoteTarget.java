package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for media3 session's IMediaSession binder interface, the calls the controller sends.
 */
public interface RemoteTarget extends IInterface {
    void setValue(RemoteConnection caller, int seq, float value) throws RemoteException;

    void adjustValue(RemoteConnection caller, int seq, float amount) throws RemoteException;

    void resetValue(RemoteConnection caller, int seq) throws RemoteException;
}
