/*
 * Caches the latest window layout and passes it on to registered listeners. accept converts each
 * WindowLayoutInfo into a LayoutSnapshot through WindowLayoutAdapter, stores it, and hands it to
 * every listener in registration order. addListener first replays the cached snapshot, if there is
 * one, and then registers. Both run under one ReentrantLock, so a listener cannot miss an update
 * that races its registration, or receive that update twice.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutRepository implements ValueConsumer, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public LayoutSnapshot latestLayout;
    public final LinkedHashSet listeners;

    public WindowLayoutRepository(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(LayoutListener listener) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LayoutSnapshot layout = this.latestLayout;
            if (layout != null) {
                listener.accept(layout);
            }
            // The LinkedHashSet ignores duplicates. Adding a listener again replays the snapshot,
            // but later updates still reach it only once.
            this.listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ((Object) windowLayoutInfo).getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // The listeners are called while the lock is held, so a listener that blocks holds up
            // both addListener and the next update.
            LayoutSnapshot layout = WindowLayoutAdapter.computeDisplayFeatures(this.context, windowLayoutInfo);
            this.latestLayout = layout;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ValueConsumer) it.next()).accept(layout);
            }
        } finally {
            lock.unlock();
        }
    }
}
