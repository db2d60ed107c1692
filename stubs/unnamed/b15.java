package unnamed;

/**
 * Stand-in for media3 session's MediaSessionStub controller-player task: one command run for a
 * controller with a sequence number.
 */
public interface b15 {
    void a(MediaItemHolder controller, int seq);
}
