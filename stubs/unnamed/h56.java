package unnamed;

/**
 * Stand-in for the obfuscated name of SQLDelight's QueryResult.
 */
public interface h56 extends app.cash.sqldelight.db.QueryResult {
}
