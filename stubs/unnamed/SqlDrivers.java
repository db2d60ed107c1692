package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's TransactionWithoutReturn, the receiver of a
 * transaction body; of() hands a real transaction on under this name.
 */
public interface SqlDrivers extends TransactionWithoutReturn {

    static SqlDrivers of(final TransactionWithoutReturn transaction) {
        if (transaction instanceof SqlDrivers) {
            return (SqlDrivers) transaction;
        }
        return new SqlDrivers() {
            @Override
            public Void rollback() {
                return transaction.rollback();
            }

            @Override
            public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) {
                transaction.transaction(body);
            }

            @Override
            public void afterCommit(Function0<Unit> function) {
                transaction.afterCommit(function);
            }

            @Override
            public void afterRollback(Function0<Unit> function) {
                transaction.afterRollback(function);
            }
        };
    }
}
