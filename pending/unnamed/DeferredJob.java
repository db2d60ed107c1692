/*
 * Declares a job that yields a result: it can be cancelled with a cause, awaited, iterated, or
 * used in select clauses.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredJob
extends ReceiveSource {
    ChannelConfig companion = ChannelConfig.instance;

    void cancel(CancellationException cause);

    Object awaitResult(ContinuationHandle continuation);

    ChannelIteratorImpl iterator();

    SelectClause getOnJoin();

    Object getResult();

    Object selectValue(ResultSlot slot);
}
