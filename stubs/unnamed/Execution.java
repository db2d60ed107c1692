package unnamed;

/**
 * Stand-in for the copied-in name of the QueryResult a SQLDelight driver returns from execute:
 * the number of rows the statement changed.
 */
public final class Execution extends Cursor2 implements AsyncExecution {
    public Execution(long changedRows) {
        super(changedRows);
    }
}
