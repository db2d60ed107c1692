package unnamed;

import app.cash.sqldelight.db.QueryResult;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's Query; extends the real app.cash.sqldelight.Query
 * so that asFlow(), executeAsList() and the other runtime helpers work on it. The copied code
 * writes the statement under one of execute/b/createQuery and the listener calls under
 * addListener/addObserver and removeListener/removeObserver.
 */
public abstract class Query extends app.cash.sqldelight.Query {
    public final Function1 mapper;
    private final Map<app.cash.sqldelight.Query.Listener, ey2> observers = new IdentityHashMap<>();

    public Query(Function1 mapper) {
        super(mapper);
        this.mapper = mapper;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        return execute(MapperAction.of(mapper));
    }

    public final java.util.List list() {
        return executeAsList();
    }

    public Cursor2 execute(Action2 mapper) {
        return b(mapper);
    }

    public Cursor2 b(Action2 mapper) {
        return createQuery(mapper);
    }

    public Cursor2 createQuery(Action2 mapper) {
        return execute(mapper);
    }

    /**
     * Unlike the real Query, where subclasses do their own listener bookkeeping, this is final and
     * reuses one wrapper per listener, found by identity, so removeListener can find that same
     * wrapper again.
     */
    @Override
    public final void addListener(app.cash.sqldelight.Query.Listener listener) {
        if (listener instanceof Observer) {
            addListener((Observer) listener);
            return;
        }
        ey2 observer;
        synchronized (this.observers) {
            observer = this.observers.get(listener);
            if (observer == null) {
                observer = new ListenerObserver(listener);
                this.observers.put(listener, observer);
            }
        }
        addListener(observer);
    }

    @Override
    public final void removeListener(app.cash.sqldelight.Query.Listener listener) {
        if (listener instanceof Observer) {
            removeListener((Observer) listener);
            return;
        }
        ey2 observer;
        synchronized (this.observers) {
            observer = this.observers.remove(listener);
        }
        if (observer != null) {
            removeListener(observer);
        }
    }

    public void addListener(Observer listener) {
        addObserver(listener);
    }

    public void addObserver(Observer listener) {
        addListener(listener);
    }

    public void removeListener(Observer listener) {
        removeObserver(listener);
    }

    public void removeObserver(Observer listener) {
        removeListener(listener);
    }

    static ey2 listener(Observer observer) {
        if (observer instanceof ey2) {
            return (ey2) observer;
        }
        return new ListenerObserver(observer);
    }

    static final class MapperAction implements Action2 {
        private final Function1 function;

        private MapperAction(Function1 function) {
            this.function = function;
        }

        static Action2 of(Function1 function) {
            return function instanceof Action2 ? (Action2) function : new MapperAction(function);
        }

        @Override
        public Object invoke(Object value) {
            return this.function.invoke(value);
        }
    }

    static final class ListenerObserver implements ey2 {
        private final app.cash.sqldelight.Query.Listener listener;

        ListenerObserver(app.cash.sqldelight.Query.Listener listener) {
            this.listener = listener;
        }

        @Override
        public void queryResultsChanged() {
            this.listener.queryResultsChanged();
        }
    }
}
