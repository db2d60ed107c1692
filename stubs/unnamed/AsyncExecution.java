package unnamed;

/**
 * Stand-in for the copied-in name of the QueryResult a SQLDelight driver's execute returns.
 */
public interface AsyncExecution extends h56 {
}
