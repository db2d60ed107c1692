/*
 * Holds the outcome of a finished continuation together with an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause, and gives it value equality and
 * hashing over all five fields. The flag constructor and copy each take a bit mask that decides
 * which fields come from the arguments.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {
    public final Object result;

    public final CancelHandler cancelHandler;

    public final SuspendFunction3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    /**
     * Bits 2, 4 and 16 of flags null out the cancel handler, the cancellation callback and the
     * cause; for example flags 6 keeps only the result and the cause. The idempotent-resume token
     * is always null here.
     */
    public CompletedResult(Object result, CancelHandler cancelHandler,
                           SuspendFunction3 onCancellation, CancellationException
                                   cancelCause, int flags) {
        this(result,
                (flags & 2) != 0 ? null : cancelHandler,
                (flags & 4) != 0 ? null : onCancellation, null,
                (flags & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit means the opposite: bit 2 keeps completed's handler instead of the argument
     * and bit 16 keeps completed's cause, so with flags 18 the copy matches completed field for
     * field. Result, callback and token always come from completed.
     */
    public static CompletedResult copy(CompletedResult completed, CancelHandler
            cancelHandler, CancellationException cancelCause, int flags) {
        Object result = completed.result;
        if ((flags & 2) != 0) {
            cancelHandler = completed.cancelHandler;
        }
        SuspendFunction3 onCancellation = completed.onCancellation;
        Object idempotentResume = completed.idempotentResume;
        Throwable cause = cancelCause;
        if ((flags & 16) != 0) {
            cause = completed.cancelCause;
        }
        return new CompletedResult(result, cancelHandler, onCancellation,
                idempotentResume, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult that = (CompletedResult) obj;
        if (!Equalities.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Equalities.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
        }
        if (!Equalities.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        if (!Equalities.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
        }
        if (!Equalities.areEqual(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object result = this.result;
        // Each field is folded in as the running hash times 31 plus the next field's hash, with
        // null fields counting as zero.
        int hashCode = 31 * (result == null ? 0 : result.hashCode());
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 :
                handler.hashCode())) * 31;
        SuspendFunction3 suspendFunction3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (suspendFunction3 == null ? 0 :
                suspendFunction3.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label printed is CompletedContinuation rather than the class name.
        return "CompletedContinuation(result=" + this.result +
                ", cancelHandler=" + this.cancelHandler +
                ", onCancellation=" + this.onCancellation +
                ", idempotentResume=" + this.idempotentResume +
                ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Stores all five values exactly as given; the flag constructor and copy both finish here.
     */
    public CompletedResult(Object obj, CancelHandler handler,
                           SuspendFunction3 suspendFunction3, Object obj2,
                           Throwable th) {
        this.result = obj;
        this.cancelHandler = handler;
        this.onCancellation = suspendFunction3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
