/*
 * Suspend error handler taking a collector, a throwable and a continuation. It logs a database
 * failure at debug level and returns Unit. invoke builds a new instance of the same variant,
 * stores the throwable in cause and runs invokeSuspend on it at once. Variant 0 logs a failure
 * getting data, and any other variant logs a failure observing blocked words. The collector is
 * never used, so nothing is emitted and the error is not rethrown.
 */
package unnamed;

public final class DatabaseErrorLogging extends SuspendLambda2 implements SuspendFunction3 {
    public Throwable cause;
    public final AppDatabase repository;
    public final byte variant;

    public DatabaseErrorLogging(AppDatabase appDatabase, Continuation continuation, byte b) {
        // Arity 3 is passed to the base class to match the three arguments of invoke.
        super(3, continuation);
        this.variant = b;
        this.repository = appDatabase;
    }

    @Override
    public final Object invoke(Object $this$create, Object throwable, Object continuation) {
        FlowCollector collector = (FlowCollector) $this$create;
        Throwable error = (Throwable) throwable;
        Continuation from = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                // Each call gets a new instance, so cause is stored per call instead of on the
                // receiving object.
                DatabaseErrorLogging logging = new DatabaseErrorLogging(this.repository, from, (byte) 0);
                logging.cause = error;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the result, so throwOnFailure in invokeSuspend lets execution
                // continue.
                logging.invokeSuspend(unit);
                return unit;
            default:
                DatabaseErrorLogging logging2 = new DatabaseErrorLogging(this.repository, from, (byte) 1);
                logging2.cause = error;
                Unit unit2 = Unit.INSTANCE;
                logging2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                ResultsKt.throwOnFailure($result);
                Throwable cause = this.cause;
                AppDatabase appDatabase = this.repository;
                LogLevel debug = LogLevel.Debug;
                Logger3 logging3 = appDatabase.logger;
                String tag = logging3.getTag();
                // The message is logged only when the configured minimum severity compares at or
                // below Debug.
                if (logging3.config.getMinSeverity().compareTo(debug) <= 0) {
                    logging3.log(debug, tag, "Something wrong while getting data from Database", cause);
                }
                return Unit.INSTANCE;
            default:
                ResultsKt.throwOnFailure($result);
                Throwable cause2 = this.cause;
                AppDatabase appDatabase2 = this.repository;
                LogLevel debug2 = LogLevel.Debug;
                Logger3 logging4 = appDatabase2.logger;
                String tag2 = logging4.getTag();
                if (logging4.config.getMinSeverity().compareTo(debug2) <= 0) {
                    logging4.log(debug2, tag2, "Something wrong while observing blocked words from Database", cause2);
                }
                return Unit.INSTANCE;
        }
    }
}
