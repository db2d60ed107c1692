package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name of SQLDelight's TransacterImpl: a is the driver, m notifies
 * the queries of a statement, c builds the "(?, ?, ...)" argument list.
 */
public class jd4 extends QueriesBase {
    public final Object a;

    public jd4(Object driver) {
        super(driver);
        this.a = driver;
    }

    public static String c(int count) {
        StringBuilder builder = new StringBuilder(count * 3 + 2);
        builder.append('(');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append('?');
        }
        return builder.append(')').toString();
    }

    public final void m(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }
}
