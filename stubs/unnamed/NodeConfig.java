package unnamed;

/**
 * Stand-in for the copied-in configuration a node is built from.
 */
public interface NodeConfig {
}
