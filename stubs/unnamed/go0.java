package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for an obfuscated copied-in name of kotlinx.coroutines.flow.internal.ChildCancelledException,
 * the cancellation a flow operator's child raises when it is cancelled.
 */
public final class go0 extends CancellationException {
}
