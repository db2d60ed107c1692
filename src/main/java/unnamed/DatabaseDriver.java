package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The database driver as the queries call it: SQLDelight's SqlDriver with the results typed as
 * the ready values this driver returns.
 */
public interface DatabaseDriver extends SqlDriver {

    @Override
    Cursor2 executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder);

    @Override
    Execution execute(Integer identifier, String sql, int parameters, Function1 binder);

    @Override
    default Execution execute(Integer identifier, String sql, Function1 binder) {
        return execute(identifier, sql, 0, binder);
    }

    default Cursor2 query(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        return executeQuery(identifier, sql, mapper, parameters, binder);
    }
}
