/*
 * Runs a session command on behalf of a controller identified by its binder token. It resolves the
 * token to a connected item, checks that the controller may issue the command, and then hands the
 * request to the listener or sends an error reply.
 */
package unnamed;

import android.os.IBinder;

public final class DispatchRunnable implements Runnable {

    public final SessionOwner owner;
    public final IBinder token;
    public final ControllerCallback callback;
    public final MediaSessionImpl request;
    public final int requestCode;
    /**
     * Command code used in the permission check when no callback is supplied.
     */
    public final char character;
    public final ResultListener listener;

    public DispatchRunnable(SessionOwner owner, IBinder token, ControllerCallback callback, MediaSessionImpl request, int requestCode, int commandCode, ResultListener listener) {
        this.owner = owner;
        this.token = token;
        this.callback = callback;
        this.request = request;
        this.requestCode = requestCode;
        // Narrowing to char keeps only the low 16 bits of commandCode.
        this.character = (char) commandCode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        SessionRegistry sessionRegistry = this.owner.sessionRegistry;
        IBinder iBinder = this.token;
        MediaItemHolder resolve = sessionRegistry.findItem(iBinder);
        // An unknown or disconnected controller is ignored without any error reply.
        if (resolve != null && sessionRegistry.isConnected(resolve)) {
            ControllerCallback callback = this.callback;
            MediaSessionImpl request = this.request;
            int i = this.requestCode;
            // With a callback, authorisation is checked against it; without one, stale sessions
            // are cleaned up first and the stored permissions must allow the command code; either
            // refusal sends SessionError -4 and stops.
            if (callback != null) {
                if (!sessionRegistry.isAuthorized(resolve, callback)) {
                    SessionOwner.sendError(request, resolve, i, new SessionError(-4));
                    return;
                }
            } else {
                sessionRegistry.cleanup();
                SessionEntry sessionEntry = (SessionEntry) ((SessionMap) sessionRegistry.sessions).get(resolve);
                if (sessionEntry == null || !sessionEntry.permissions.allows(this.character)) {
                    SessionOwner.sendError(request, resolve, i, new SessionError(-4));
                    return;
                }
            }
            this.listener.dispatch(request, resolve, i);
        }
    }
}
