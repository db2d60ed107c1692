package unnamed;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's TransacterImpl: query holders over a driver;
 * transactions and change notification hand on to the real app.cash.sqldelight runtime.
 */
public class DatabaseRef {
    public final Object driver;
    public final Object database;
    private Transactions transactions;

    public DatabaseRef(Object driver) {
        this.driver = driver;
        this.database = driver;
    }

    private synchronized Transactions transactions() {
        if (this.transactions == null) {
            this.transactions = new Transactions((SqlDriver) this.driver);
        }
        return this.transactions;
    }

    public final String placeholderList(int count) {
        return transactions().arguments(count);
    }

    public final void notifyQueries(int identifier, Function1 tableProvider) {
        transactions().notify(identifier, tableProvider);
    }

    public final void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, kotlin.Unit> body) {
        transactions().transaction(noEnclosing, body);
    }

    public final Object transactionWithResult(boolean noEnclosing, Function1 body) {
        return transactions().transactionWithResult(noEnclosing, body);
    }

    public final Object transactionWithResult(Function1 body) {
        return transactionWithResult(false, body);
    }

    public final Object run(Function1 body) {
        return transactionWithResult(false, body);
    }

    static final class Transactions extends TransacterImpl {
        Transactions(SqlDriver driver) {
            super(driver);
        }

        String arguments(int count) {
            return createArguments(count);
        }

        void notify(int identifier, final Function1 tableProvider) {
            notifyQueries(identifier, new Function1<Function1<? super String, kotlin.Unit>, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Function1<? super String, kotlin.Unit> emit) {
                    tableProvider.invoke(new TableEmitter(emit));
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The real runtime's emit function under the function names the copied table providers call
     * it by.
     */
    static final class TableEmitter implements Action2, Callback {
        private final Function1 emit;

        TableEmitter(Function1 emit) {
            this.emit = emit;
        }

        @Override
        public Object invoke(Object table) {
            return this.emit.invoke(table);
        }

        @Override
        public Object call(Object table) {
            return this.emit.invoke(table);
        }
    }
}
