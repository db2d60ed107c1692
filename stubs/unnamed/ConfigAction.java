package unnamed;

/**
 * Stand-in for the action a view runs when its configuration changes; a real Runnable.
 */
public interface ConfigAction extends Runnable {
}
