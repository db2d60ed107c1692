/*
 * Runs one of two deferred session operations, chosen by the constructor used. The first form
 * calls handle on a SessionTarget and reports the outcome to a ResultCallback. The second form,
 * given a ServiceHolder, removes a pending session key and builds a MediaItemHolder from the
 * bundle arguments. It then attaches a session to the MediaSessionService when both the service
 * and the session are present, and otherwise closes the key. The shared Object fields hold
 * differently typed values per mode, so the casts in run rely on mode matching the constructor
 * that set them.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class SessionTask implements Runnable {
    public final byte mode;
    public final Object target;
    public final Object subject;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    public SessionTask(SessionTarget sessionTarget, ControllerHolder controllerHolder, StateOwner stateOwner, boolean flag, ResultCallback resultCallback) {
        this.mode = 0;
        this.target = sessionTarget;
        this.subject = controllerHolder;
        this.payload = stateOwner;
        this.flag = flag;
        this.extra = resultCallback;
    }

    public SessionTask(ServiceHolder serviceHolder, SessionKey sessionKey, ControllerIdentity controllerIdentity, BundleArgs bundleArgs, boolean flag) {
        this.mode = 1;
        this.target = serviceHolder;
        this.subject = sessionKey;
        this.payload = controllerIdentity;
        this.extra = bundleArgs;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object extra = this.extra;
        Object payload = this.payload;
        Object subject = this.subject;
        Object target = this.target;
        switch (mode) {
            case 0:
                SessionTarget sessionTarget = (SessionTarget) target;
                ControllerHolder controllerHolder = (ControllerHolder) subject;
                StateOwner stateOwner = (StateOwner) payload;
                boolean flag = this.flag;
                ResultCallback resultCallback = (ResultCallback) extra;
                try {
                    sessionTarget.handle(controllerHolder, stateOwner, flag);
                    // Success completes the callback with null. Only IllegalStateException is
                    // routed to setException, and any other exception escapes run.
                    resultCallback.set(null);
                    return;
                } catch (IllegalStateException e) {
                    resultCallback.setException(e);
                    return;
                }
            default:
                ServiceHolder serviceHolder = (ServiceHolder) target;
                SessionKey sessionKey = (SessionKey) subject;
                ControllerIdentity controllerIdentity = (ControllerIdentity) payload;
                BundleArgs bundleArgs = (BundleArgs) extra;
                boolean trusted = this.flag;
                // The key leaves pendingKeys before any other step, so it is dropped even when the
                // service is gone or adding fails.
                serviceHolder.pendingKeys.remove(sessionKey);
                try {
                    try {
                        MediaSessionService mediaSessionService = (MediaSessionService) serviceHolder.serviceRef.get();
                        if (mediaSessionService != null) {
                            MediaItemHolder mediaItemHolder = new MediaItemHolder(controllerIdentity, bundleArgs.mediaIndex, bundleArgs.windowIndex, trusted, new KeyedCallback(sessionKey, bundleArgs.windowIndex), bundleArgs.extras);
                            ControllerHolder session = mediaSessionService.i(mediaItemHolder);
                            if (session != null) {
                                mediaSessionService.a(session);
                                session.core.connector.onConnect(sessionKey, mediaItemHolder);
                                // Returning here is the only path that skips closing the session
                                // key.
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from building, attaching or connecting are logged here and
                        // then fall through to closing the key.
                        Logger.warn("MSessionService", "Failed to add a session to session service", e);
                    }
                } catch (Throwable t) {
                    // Throwables that are not Exceptions still close the key before they are
                    // rethrown.
                    Timeout.closeQuietly(sessionKey);
                    throw t;
                }
                Timeout.closeQuietly(sessionKey);
                return;
        }
    }
}
