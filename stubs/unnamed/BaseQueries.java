package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's TransacterImpl as generated query holders extend it.
 */
public class BaseQueries extends DatabaseRef {
    public BaseQueries(Object driver) {
        super(driver);
    }

    public final void notifyListeners(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void notifyTables(int identifier, final String... tables) {
        notifyQueries(identifier, new Function1() {
            @Override
            public Object invoke(Object emit) {
                for (String table : tables) {
                    ((Function1) emit).invoke(table);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Runs sql, which ends in "IN ", over the given ids, each bound as a string. */
    public final void executeIn(String sql, final java.util.List ids) {
        ((DatabaseDriver) this.driver).execute(null, sql + placeholderList(ids.size()), ids.size(), new Function1<RowWriter, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(RowWriter statement) {
                for (int i = 0; i < ids.size(); i++) {
                    statement.bindString(i, (String) ids.get(i));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public static String placeholders(int count) {
        return jd4.c(count);
    }
}
