package unnamed;

/**
 * Stand-in for media3 session's MediaSessionStub: the binder side of a session, which keeps the
 * connected controllers and answers each request with a result or an error.
 */
public abstract class SessionOwner {
    public SessionGuard session;
    public SessionRegistry sessionRegistry;

    public static void sendError(MediaSessionImpl session, MediaItemHolder controller, int seq, SessionError error) {
        session.sendError(controller, seq, error);
    }
}
