package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for another obfuscated name of media3 session's IMediaSession binder interface (see
 * RemoteTarget), with its one-int call.
 */
public interface ly4 extends RemoteTarget {
    void a(int value) throws RemoteException;
}
