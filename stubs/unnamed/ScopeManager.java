package unnamed;

/**
 * Stand-in for the copied-in name of Koin's Koin container, the base of DiContainer (its logger
 * and instance registry). The copied code gives the same name to other holders: one built from a
 * logger, account settings and dispatchers, and one holding a counter and a database.
 */
public class ScopeManager {
    public Object logger;
    public Object listeners;
    public Object settings;
    public Object dispatchers;
    public Object counter;
    public Object database;

    protected ScopeManager(Object logger, Object listeners) {
        this.logger = logger;
        this.listeners = listeners;
    }

    public ScopeManager(Logger logger, AccountSettings settings, ServiceLocator dispatchers) {
        this.logger = logger;
        this.settings = settings;
        this.dispatchers = dispatchers;
    }
}
