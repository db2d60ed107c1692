package unnamed;

/**
 * Stand-in for the copied-in name of SQLDelight's Query.Listener.
 */
public interface Observer extends app.cash.sqldelight.Query.Listener {
}
