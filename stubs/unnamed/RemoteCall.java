package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for media3 session's controller-side remote task (MediaControllerImplBase.RemoteSessionTask):
 * one call sent to the session binder with a sequence number.
 */
public interface RemoteCall {
    void dispatch(RemoteTarget target, int seq) throws RemoteException;
}
