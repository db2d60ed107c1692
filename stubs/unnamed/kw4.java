package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for an obfuscated copied-in media3 controller task sent to the session binder with an
 * int argument.
 */
public interface kw4 {
    void e(ly4 session, int value) throws RemoteException;
}
