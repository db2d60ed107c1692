/*
 * Wraps an Android Handler and returns PooledMessage wrappers, each holding a Message obtained
 * from that handler. The wrappers come from one static pool shared by every instance and guarded
 * by synchronizing on the list. The methods here only take from the pool; when it is empty, a new
 * wrapper is created.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * 50 is only the initial capacity of the list, not a limit on the pool's size.
     */
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage message = obtainFromPool();
        message.message = this.handler.obtainMessage(what);
        return message;
    }

    public final PooledMessage obtainMessage(int what, int arg1, int arg2) {
        PooledMessage message = obtainFromPool();
        message.message = this.handler.obtainMessage(what, arg1, arg2);
        return message;
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtainFromPool();
        message.message = this.handler.obtainMessage(what, obj);
        return message;
    }

    public final void post(Runnable r) {
        this.handler.post(r);
    }

    public final void removeMessages(int what) {
        boolean nonZero = what != 0;
        // A what of 0 is rejected before any messages are removed.
        Checks.checkArgument(nonZero);
        this.handler.removeMessages(what);
    }

    public final void sendMessage(int what) {
        this.handler.sendEmptyMessage(what);
    }

    public static PooledMessage obtainFromPool() {
        ArrayList<PooledMessage> arrayList = messagePool;
        synchronized (arrayList) {
            PooledMessage message;
            if (arrayList.isEmpty()) {
                message = new PooledMessage();
                return message;
            }
            // Taking from the end means no elements have to shift.
            message = arrayList.remove(arrayList.size() - 1);
            return message;
        }
    }
}
