package unnamed;

/**
 * Stand-in for the copied-in callback told of a session's updates.
 */
public interface SessionCallback {
    void onUpdate(Session session);
}
