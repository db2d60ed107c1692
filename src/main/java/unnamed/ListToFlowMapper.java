/*
 * Wraps the incoming list, together with the index and duration fixed at construction, in a
 * SessionResult and returns it as an already completed future.
 */
package unnamed;

import java.util.List;

public final class ListToFlowMapper implements Converter {

    public final long durationNanos;
    public final int index;

    public ListToFlowMapper(int index, long durationNanos) {
        this.index = index;
        this.durationNanos = durationNanos;
    }

    @Override
    public final FutureResult apply(Object t) {
        // The input must be a List, else the cast throws.
        List list = (List) t;
        SessionResult result = new SessionResult(list, index, durationNanos);
        return Futures.immediateFuture(result);
    }
}
