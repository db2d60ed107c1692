/*
 * Wraps a continuation so that it is resumed at most once, tracking its state in a volatile result
 * field that is changed only by compare-and-set. If the state is UNDECIDED, resumeWith stores the
 * value in place. If it is COROUTINE_SUSPENDED, resumeWith switches the state to RESUMED and
 * forwards the value to the delegate. Any other state fails with "Already resumed". Context and
 * caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starts as COROUTINE_SUSPENDED, so the first resumeWith takes the forwarding branch.
        this.result = coroutineSingletons;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // A caller frame is available only when the delegate itself implements CallerFrame;
        // otherwise this returns null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                while (true) {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                    // If the compare-and-set fails but the state is still UNDECIDED, it retries.
                    // If the state has changed, it breaks to the outer loop to re-read the state
                    // and pick a branch.
                    if (updater.get(this) != undecided) {
                        break;
                    }
                }
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    Debug.fail("Already resumed");
                    return;
                }
                AtomicReferenceFieldUpdater updater2 = RESULT_UPDATER;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                while (true) {
                    // The state becomes RESUMED before the delegate is called, so a concurrent
                    // second resume sees RESUMED and fails instead of forwarding twice.
                    if (updater2.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    } else if (updater2.get(this) != suspended) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
