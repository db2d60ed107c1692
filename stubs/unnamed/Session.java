package unnamed;

/**
 * Stand-in for a copied-in session that becomes ready, processes its work and reports updates to
 * its callback until released.
 */
public abstract class Session {
    public boolean ready;
    public boolean released;
    public SessionCallback callback;

    public abstract void process();
}
