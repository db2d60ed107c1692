package unnamed;

/**
 * Stand-in for media3 session's MediaSessionImpl: the session a request is run against, which
 * answers the calling controller.
 */
public abstract class MediaSessionImpl {
    public abstract void sendError(MediaItemHolder controller, int seq, SessionError error);
}
