package unnamed;

import android.os.IBinder;

/**
 * Stand-in for media3 session's ConnectedControllersManager: the controllers connected to a
 * session, found by their binder, with the commands each may send.
 */
public abstract class SessionRegistry {
    public final SessionMap sessions = new SessionMap();

    public abstract MediaItemHolder findItem(IBinder token);

    public abstract boolean isConnected(MediaItemHolder controller);

    public abstract boolean isAuthorized(MediaItemHolder controller, ControllerCallback command);

    public abstract void cleanup();
}
