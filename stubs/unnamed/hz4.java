package unnamed;

/**
 * Stand-in for the copied-in media3 MediaSessionStub.SessionTask: runs one request of a controller
 * against the session and returns its future result.
 */
public interface hz4 {
    Object k(iz4 session, my4 controller, int seq);
}
