package unnamed;

/**
 * Stand-in for media3 session's MediaControllerImplBase: holds the controller stub and knows the
 * connected session's interface version.
 */
public abstract class RemoteHolder {
    public RemoteConnection connection;

    public abstract int version();
}
