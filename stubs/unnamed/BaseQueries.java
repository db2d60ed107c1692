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

    public static String placeholders(int count) {
        return jd4.c(count);
    }
}
