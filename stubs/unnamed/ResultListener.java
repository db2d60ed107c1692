package unnamed;

/**
 * Stand-in for media3 session's MediaSessionStub.SessionTask: the work run for a controller's
 * request once it is allowed.
 */
public interface ResultListener {
    void dispatch(MediaSessionImpl session, MediaItemHolder controller, int seq);
}
