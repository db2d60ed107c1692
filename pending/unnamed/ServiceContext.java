/*
 * Holds five loosely typed fields whose meaning depends on the constructor, and most instance
 * methods cast them to the types one constructor stored. The byte constructor builds a scope
 * container for kind 2, used by createEagerInstances and createScope. For any other kind it builds
 * a listener registry with a packed counter and two swappable lists, used by addListener and
 * notifyListeners. The three-argument constructor sets up a cached sync session behind a
 * ReentrantLock for loadCredentials and runWithDispatcher. The DatabaseConfig/OpenConfig
 * constructor opens a database that getDatabase returns. Calling a method on an instance built for
 * another layout fails on these casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceContext {
    public final Object lock;
    public Object refCount;
    public Object listeners;
    public Object spareListeners;
    public Object failure;

    public ServiceContext(byte kind) {
        switch (kind) {
        // Kind 2 builds the scope container; every other kind falls to the listener registry
        // below.
        case 2:
            ScopeRoot m = new ScopeRoot((byte) 9);
            lock = m;
            PairHandle pair = new PairHandle();
            pair.first = this;
            pair.second = new ArrayList<>();
            failure = pair;
            // Both ScopeBindings and InstanceStore keep a reference back to this context, which
            // createScope and createEagerInstances reach through bindings.context and
            // store.context.
            refCount = new ScopeBindings(this);
            InstanceStore store = new InstanceStore();
            store.context = this;
            store.instances = new ConcurrentHashMap<>();
            store.eagerInstances = new ConcurrentHashMap<>();
            listeners = store;
            ClientSession session = new ClientSession((byte) 25);
            spareListeners = session;
            break;
        default:
            lock = new Object();
            // The counter starts at 0, meaning generation 0 and no listeners; failure stays null
            // until a first-listener action throws.
            refCount = new CounterState(0);
            listeners = new ListHolder();
            spareListeners = new ListHolder();
        }
    }

    /**
     * Returns the page query value of the first comma-separated part containing rel="next". For
     * example, a part <...?page=3>; rel="next" yields 3. Returns null for blank input, no such
     * part, no page parameter, a non-integer value, or any parse exception.
     */
    public static Integer parseNextPageNumber(String linkHeader) {
        Object obj;
        if (linkHeader == null || StringUtils.isBlank(linkHeader)) {
            return null;
        }

        Iterator iterator = StringUtils.split(linkHeader, new String[] { "," }).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object element = iterator.next();
            if (StringUtils.contains((String) element, "rel=\"next\"", false)) {
                obj = element;
                break;
            }
        }

        String linkUrl = (String) obj;
        if (linkUrl == null) {
            return null;
        }

        // Keeps the text between < and >, which is the candidate URL handed to the parser.
        String candidateUrl = StringUtils.substringBefore(StringUtils.substringAfter(linkUrl, "<", linkUrl), ">");
        try {
            String s = RemoteResourceLoader.parseUrl(candidateUrl).parameters().get("page");
            return s != null ? StringPredicates.toIntOrNull(10, s) : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public final ListenerHandle addListener(FailureListener listener, Action onFirstListener) {
        IntBox generation = new IntBox();
        generation.value = -1;
        boolean first;
        synchronized (this.lock) {
            Throwable error = (Throwable) this.failure;
            // Once a failure is recorded, each new listener is told at once, while the lock is
            // held, and gets the EMPTY handle without being registered.
            if (error != null) {
                listener.onFailure(error);
                return EmptyHandles.EMPTY;
            }
            // Increments the packed counter by compare-and-set. For example, 0x08000000
            // (generation 1, no listeners) becomes 0x08000001, so first is true and generation is
            // 1.
            AtomicInteger counter = (CounterState) this.refCount;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // the low 27 bits count listeners, the next 4 bits hold the generation
            first = (0x7ffffff & next) == 1;
            generation.value = next >>> 27 & 0xf;
            ((ListHolder) this.listeners).add(listener);
        }
        // The first-listener action runs outside the lock, after the listener is already in the
        // list.
        if (first) {
            try {
                onFirstListener.invoke();
            } catch (Throwable e) {
                synchronized (this.lock) {
                    // Only the first failure is kept. Every registered listener, including the one
                    // just added, is notified and then removed.
                    if ((Throwable) this.failure == null) {
                        this.failure = e;
                        ListHolder holder = (ListHolder) this.listeners;
                        Object[] items = holder.items;
                        int size = holder.size;
                        for (int i = 0; i < size; i++) {
                            ((FailureListener) items[i]).onFailure(e);
                        }
                        ((ListHolder) this.listeners).clear();
                        // Resets the counter to the next generation with a listener count of zero,
                        // wrapping after 15. For example, 0x78000003 (generation 15, three
                        // listeners) becomes 0.
                        AtomicInteger counter = (CounterState) this.refCount;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The handle carries the generation seen at registration, paired with a fresh counter.
        ListenerRemoval removal = new ListenerRemoval(listener, this, generation, (byte) 0);
        PairHandle handle = new PairHandle();
        handle.first = removal;
        handle.second = new CounterState(0);
        return handle;
    }

    /**
     * Takes a snapshot of the eager factories and clears the map, then creates each factory with
     * one ResolutionContext built from the owner's root scope and EagerScope. Factories added to
     * the map after the clear are not created by this call.
     */
    public final void createEagerInstances() {
        ((ScopeRoot) this.lock).getClass();
        LogLevel none = LogLevel.NONE;
        LogLevel debug = LogLevel.DEBUG;
        none.compareTo(debug);
        long start = MonotonicClock.now();
        InstanceStore store = (InstanceStore) this.listeners;
        ConcurrentHashMap eager = (ConcurrentHashMap) store.eagerInstances;
        Collection collection = eager.values();
        int i = 0;
        InstanceFactory[] factories = (InstanceFactory[]) collection.toArray(new InstanceFactory[0]);
        ArrayList list = Builtins.arrayListOf(Arrays.copyOf(factories, factories.length));
        eager.clear();
        ServiceContext owner;
        ResolutionContext context = new ResolutionContext((ScopeRoot) (owner = (ServiceContext) store.context).lock,
                ((ScopeBindings) owner.refCount).rootScope, KClassResolver.of(EagerScope.class), null, null);
        int size = list.size();
        while (i < size) {
            Object factory = list.get(i);
            i++;
            ((InstanceFactory) factory).create(context);
        }
        long elapsed = ElapsedTime.since(start);
        ScopeRoot unused = Durations.DEFAULT;
        Durations.toUnit(elapsed, DurationUnitKind.MICROSECONDS);
        none.compareTo(debug);
    }

    public final void notifyListeners(Action2 k) {
        synchronized (lock) {
            ListHolder e = (ListHolder) listeners;
            // Swapping in the spare list means listeners added from within the action, on the same
            // thread through the reentrant lock, land in the fresh list, not the one being walked.
            // The walked list is cleared afterward and becomes the spare.
            listeners = (ListHolder) spareListeners;
            spareListeners = e;

            // Uses the same generation bump and count reset as addListener's failure path.
            AtomicInteger s = (CounterState) refCount;
            int y;
            do {
                y = s.get();
            } while (!s.compareAndSet(y, ((((y >>> 27) & 15) + 1 & 15) << 27)));

            for (int size = e.size, i = 0; i < size; i++) {
                k.invoke(e.get(i));
            }
            e.clear();
        }
    }

    /**
     * Under the ReentrantLock, builds the current identity from the stored username (null becomes
     * empty text) and the stored password value. A cached session is returned only when the saved
     * identity equals the current one under areEqual.
     */
    public final SyncSession loadCredentials() {
        CloudSyncClientConfig config = (CloudSyncClientConfig) lock;
        ReentrantLock credentialsLock = (ReentrantLock) spareListeners;
        credentialsLock.lock();
        SyncSession session;
        try {
            String string;
            ClientIdentity current = new ClientIdentity(
                    (string = config.settings.preferences.getString("SYNC_USERNAME", "")) == null ? "" : string,
                    config.settings.readString("SYNC_PWD", ""));

            session = (SyncSession) refCount;
            if (session != null) {
                if (!CoroutineUtils.areEqual((ClientIdentity) listeners, current)) {
                    session = null;
                }
                if (session != null) {
                    return session;
                }
            }
            // The previous session is closed and replaced only after the new one passes
            // Verifier.check. The new identity is saved with it, so the next call can reuse it.
            session = SessionBuilder.build(new TaskCallback(this, current, (byte) 23));
            Verifier.check(session);
            SyncSession previous = (SyncSession) refCount;
            if (previous != null) {
                previous.close();
            }
            refCount = session;
            listeners = current;
        } finally {
            credentialsLock.unlock();
        }
        return session;
    }

    /**
     * refCount starts null, so the first loadCredentials call always builds a session; the
     * dispatcher provider is kept in failure for runWithDispatcher.
     */
    public ServiceContext(SyncDependency dependency, CloudSyncClientConfig config, DispatcherProvider dispatchers) {
        this.lock = config;
        this.failure = dispatchers;
        this.refCount = null;
        spareListeners = new ReentrantLock();
    }

    /**
     * Opens the database through openHelperFactory with an OpenCallback tied to this context and
     * the configured version. A null factory is reported, and construction ends with an exception.
     */
    public ServiceContext(DatabaseConfig config, OpenConfig openConfig) {
        this.lock = config;
        this.failure = openConfig;
        this.refCount = config.callbacks;

        DriverFactory factory = config.openHelperFactory;
        String str = config.name;
        if (factory == null) {
            Debug.reportError("SQLiteManager was constructed with both null driver and open helper factory!");
            throw null;
        }

        SqlDatabase vm = factory.create(
                new OpenHelperConfiguration(config.context, str, new OpenCallback(this, openConfig.version),
                        false, false));
        vm.getClass();

        DatabaseHolder holder = new DatabaseHolder();
        holder.database = vm;
        DatabaseWrapper r = new DatabaseWrapper(holder);
        // listeners must hold the wrapper before getDatabase runs, because getDatabase reads it
        // from there; otherwise the write-ahead-logging setting would be skipped.
        this.listeners = r;

        // Write-ahead logging is enabled exactly when journalMode is WRITE_AHEAD_LOGGING, and
        // disabled otherwise.
        boolean z = config.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        SqlDatabase db = getDatabase();
        if (db != null) {
            db.setWriteAheadLoggingEnabled(z);
        }
    }

    public ServiceContext(DatabaseConfig config, MessageFormatter formatter) {
        this.lock = config;
        this.failure = new ViewStateTaskList();
        ArrayList callbacks = config.callbacks;
        this.refCount = callbacks;

        ProcessorCallback callback = new ProcessorCallback(this, (byte) 6);
        ListHelpers.removeMatching(callbacks, new ListenerWrapper(callback));

        Executor queryExecutor = config.queryExecutor;
        Executor transactionExecutor = config.transactionExecutor;
        queryExecutor.getClass();
        transactionExecutor.getClass();
        NotImplementedFailure f = new NotImplementedFailure(0);
        throw f;
    }

    /**
     * Returns null whenever listeners does not hold a DatabaseWrapper, as in instances from the
     * other constructors.
     */
    public final SqlDatabase getDatabase() {
        Object wrapper = listeners;
        if (!(wrapper instanceof DatabaseWrapper)) {
            wrapper = null;
        }

        if (wrapper != null) {
            return (SqlDatabase) ((DatabaseWrapper) wrapper).holder.database;
        }
        return null;
    }

    // Runs the stored block on the provider's dispatcher.
    public final Object runWithDispatcher(ContinuationHandle continuation) {
        // failure must hold a DefaultDispatchers, as stored by the sync constructor.
        return ContextSwitcher.withContext(((DefaultDispatchers) (DispatcherProvider) failure).dispatcher(),
                new SuspendBlock(this, null, (byte) 3), continuation);
    }

    public final ResolverScope createScope(String id, ScopeKey qualifier, ScopeArgs args) {
        try {
            ScopeBindings bindings = (ScopeBindings) refCount;
            ConcurrentHashMap concurrentHashMap = bindings.scopes;
            ServiceContext owner = bindings.context;
            ScopeRoot logger = (ScopeRoot) owner.lock;
            qualifier.toString();
            logger.getClass();
            LogLevel none = LogLevel.NONE;
            LogLevel debug = LogLevel.DEBUG;
            none.compareTo(debug);

            Set definitions = bindings.scopeDefinitions;
            // A qualifier is added to scopeDefinitions the first time it is seen. Repeating a
            // qualifier is allowed; repeating an id throws ScopeException.
            if (!definitions.contains(qualifier)) {
                qualifier.toString();
                logger.getClass();
                none.compareTo(debug);
                definitions.add(qualifier);
            }

            if (concurrentHashMap.containsKey(id)) {
                throw new ScopeException(RuntimeHelpers.concat("Scope with id '", id, "' is already created"));
            }
            // The new scope gets the root scope at the front of its links and is registered under
            // id. If it was constructed as a root, it is reported and null is returned without
            // registering.
            ResolverScope subscope = new ResolverScope(qualifier, id, args, owner, 4);
            ResolverScope[] links = { bindings.rootScope };
            if (!subscope.isRoot) {
                List linkList = ArrayHelpers.toList(links);
                subscope.linkedScopes.addAll(0, linkList);
                concurrentHashMap.put(id, subscope);
                return subscope;
            }
            Debug.reportInvalid("Can't add scope link to a root scope");
            return null;
        } catch (Throwable thrown) {
            // Any throwable, ScopeException included, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
