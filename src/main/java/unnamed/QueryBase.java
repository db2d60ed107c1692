/*
 * Adapts the Observer-based listener methods to the QueryListener-based abstract ones. A
 * QueryListener passes straight through. Any other observer is wrapped once, and the wrapper is
 * kept in an identity map, so removeListener hands the subclass the same wrapper that addListener
 * gave it.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Base of the queries that register their listeners as QueryListener: each observer gets one
 * QueryListener, so that it is removed as it was added.
 */
public abstract class QueryBase extends Query {
    /**
     * Keyed by reference: two equal but distinct observers get separate wrappers.
     */
    private final Map<Observer, QueryListener> listeners = new IdentityHashMap<>();

    public QueryBase(Function1 mapper) {
        super(mapper);
    }

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    @Override
    public final void addListener(Observer observer) {
        QueryListener listener;
        if (observer instanceof QueryListener) {
            listener = (QueryListener) observer;
        } else {
            // Every read and write of the map holds its lock, so concurrent adds of one observer
            // still share a single wrapper.
            synchronized (this.listeners) {
                listener = this.listeners.get(observer);
                // Adding the same observer twice reuses its wrapper, so the subclass receives that
                // same listener twice.
                if (listener == null) {
                    listener = new QueryListener(observer);
                    this.listeners.put(observer, listener);
                }
            }
        }
        addListener(listener);
    }

    @Override
    public final void removeListener(Observer observer) {
        QueryListener listener;
        if (observer instanceof QueryListener) {
            listener = (QueryListener) observer;
        } else {
            synchronized (this.listeners) {
                // Removing drops the mapping. An observer that was never added yields null, and
                // the subclass is then not called.
                listener = this.listeners.remove(observer);
            }
        }
        if (listener != null) {
            removeListener(listener);
        }
    }
}
