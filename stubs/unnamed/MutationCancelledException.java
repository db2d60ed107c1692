package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose foundation's MutationInterruptedException: cancels a mutation taken over by a stronger one. */
public final class MutationCancelledException extends CancellationException {
    public MutationCancelledException(String message) {
        super(message);
    }
}
