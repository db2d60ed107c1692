package unnamed;

/**
 * Stand-in for the obfuscated name of SQLDelight's Query.Listener.
 */
public interface ey2 extends Observer {
}
