/*
 * Adapts a stored set of request-chain arguments to a two-argument call. invoke casts its first
 * argument to Composer and requires the second to be a non-null Integer without reading its value.
 * It then hands the nine object fields, the composer and two flag values derived from startIndex
 * and endIndex to Outcome.render, and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestChainInvoker implements SuspendFunction2 {
    public final List cookies;
    public final int endIndex;
    public final SuspendFunction2 nextInvoker;
    public final Action chainEntry;
    public final Action2 errorHandler;
    public final int startIndex;
    public final ArrayList interceptors;
    public final Modifier4 requestBuilder;
    public final BiasAlignment executor;
    public final List headers;
    public final Action2 requestHandler;

    public RequestChainInvoker(ArrayList interceptors, Modifier4 requestBuilder, BiasAlignment executor, List headers, List cookies, Action2 requestHandler, Action2 errorHandler, SuspendFunction2 nextInvoker, Action chainEntry, int startIndex, int endIndex) {
        this.interceptors = interceptors;
        this.requestBuilder = requestBuilder;
        this.executor = executor;
        this.headers = headers;
        this.cookies = cookies;
        this.requestHandler = requestHandler;
        this.errorHandler = errorHandler;
        this.nextInvoker = nextInvoker;
        this.chainEntry = chainEntry;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // startIndex has bit 0 forced on before both values pass through
        // Dimension.updateChangedFlags; for example, startIndex 6 becomes 7.
        Outcome.render(this.interceptors, this.requestBuilder, this.executor, this.headers, this.cookies, this.requestHandler, this.errorHandler, this.nextInvoker, this.chainEntry, composer, Dimension.updateChangedFlags(this.startIndex | 1), Dimension.updateChangedFlags(this.endIndex));
        return UnitValue.INSTANCE;
    }
}
