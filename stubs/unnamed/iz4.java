package unnamed;

/**
 * Stand-in for another obfuscated name of media3 session's MediaSessionImpl (see MediaSessionImpl),
 * with the request it is serving and its per-controller calls.
 */
public abstract class iz4 extends MediaSessionImpl {
    public y54 e;

    public abstract void t(my4 controller);

    public abstract Object o(my4 controller);
}
