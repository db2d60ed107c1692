/*
 * Captures eleven values. When invoked with a Composer and an Integer, it forwards all eleven, the
 * composer and one computed int to Outcome.execute, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class SessionSyncAction implements SuspendFunction2 {
    public final Database database;
    public final Modifier4 repository;
    public final BiasAlignment dispatcher;
    public final Action scheduler;
    public final List items;
    public final List filters;
    public final List sources;
    public final Action2 onSuccess;
    public final Action2 onFailure;
    public final SuspendFunction2 handler;
    public final Config config;

    public SessionSyncAction(Database database, Modifier4 repository, BiasAlignment dispatcher, Action scheduler, List items, List filters, List sources, Action2 onSuccess, Action2 onFailure, SuspendFunction2 handler, Config config, int i) {
        this.database = database;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.items = items;
        this.filters = filters;
        this.sources = sources;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.handler = handler;
        this.config = config;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changed) {
        // A first argument that is not a Composer fails this cast. The second argument is only
        // cast to Integer and null-checked, and its value is not forwarded.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The last argument to execute is always Dimension.toValue(1), whatever integer the caller
        // passed.
        int intValue = Dimension.toValue(1);
        Outcome.execute(this.database, this.repository, this.dispatcher, this.scheduler, this.items, this.filters, this.sources, this.onSuccess, this.onFailure, this.handler, this.config, composer, intValue);
        return Unit.INSTANCE;
    }
}
