package unnamed;

import app.cash.sqldelight.db.QueryResult;

/**
 * Stand-in for the copied-in name of SQLDelight's QueryResult.Value; a ready result that the real
 * app.cash.sqldelight runtime reads through QueryResult.getValue().
 */
public class Cursor2 implements h56 {
    public final Object value;

    public Cursor2(Object value) {
        this.value = value;
    }

    public static Cursor2 of(Object result) {
        if (result instanceof Cursor2) {
            return (Cursor2) result;
        }
        if (result instanceof QueryResult) {
            return new Cursor2(((QueryResult) result).getValue());
        }
        return new Cursor2(result);
    }

    public static Execution ofExecution(Object result) {
        if (result instanceof Execution) {
            return (Execution) result;
        }
        return new Execution(((Number) ((QueryResult) result).getValue()).longValue());
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object await(kotlin.coroutines.Continuation continuation) {
        return this.value;
    }

    @Override
    public String toString() {
        return "Value(value=" + this.value + ")";
    }
}
