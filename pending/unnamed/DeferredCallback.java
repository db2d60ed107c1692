/*
 * Runnable that defers one callback: kind picks the listener, receiver and cleanupValue supply the
 * target and payload, and code is passed along as a byte. Kind 0 reports a result to a
 * CallbackHost's callback. Kind 1 calls a TaskListener with a TaskPair's key and value. Kind 2
 * unpacks an android Pair for a track listener. Any other kind reports a NameNotFoundException to
 * a PackageCallback.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Pair;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final byte code;
    public final byte kind;
    /**
     * Its role depends on kind: it is the payload in kind 0, kind 2 and the default, but the
     * listener itself in kind 1.
     */
    public final Object cleanupValue;
    public final Object receiver;

    public DeferredCallback(Object receiver, int code, Serializable cleanupValue, byte kind) {
        this.kind = kind;
        // Narrowed to a byte, so only the low 8 bits survive: a code of 300 becomes 44.
        this.code = (byte) code;
        this.receiver = receiver;
        this.cleanupValue = cleanupValue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackHost) this.receiver).callback.onResult(this.code, (Serializable) this.cleanupValue);
                break;
            case 1:
                TaskPair taskPair = (TaskPair) this.receiver;
                ((TaskListener) this.cleanupValue).onTask(taskPair.key, taskPair.value, this.code);
                break;
            case 2:
                TrackHost trackHost = (TrackHost) this.receiver;
                Pair pair = (Pair) this.cleanupValue;
                // pair.first must be an Integer and pair.second a TrackKey, or these casts throw
                // ClassCastException.
                trackHost.owner.listener.onTrackEvent((Integer) pair.first, (TrackKey) pair.second, this.code);
                break;
            default:
                ((PackageCallback) this.receiver).onError(this.code, (PackageManager.NameNotFoundException) this.cleanupValue);
                break;
        }
    }

    /**
     * Same as the other constructor, but with the parameters in a different order and an Object
     * cleanupValue.
     */
    public DeferredCallback(byte kind, int code, Object receiver, Object cleanupValue) {
        this.kind = kind;
        this.code = (byte) code;
        this.receiver = receiver;
        this.cleanupValue = cleanupValue;
    }
}
