/*
 * Tracks one keyed transaction against a ContentStore. runLocked runs an action under the store's
 * static transactionLock only while this object is valid, isActive reports validity, and
 * invalidate closes it. The refCount counter is 0 while the transaction is open and is set to 1 by
 * invalidate, after which runLocked throws and isActive returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class FeedTransaction {
    public final ContentStore repo;
    public final String key;
    public final ReentrantLock lock = new ReentrantLock();
    public final ParentNode refCount = new ParentNode((byte) 6);
    public TaskDispatcher2 pendingJob;

    public FeedTransaction(String str, ContentStore contentStore) {
        str.getClass();
        contentStore.getClass();
        this.key = str;
        this.repo = contentStore;
    }

    public final void runLocked(i33 action) {
        action.getClass();
        ContentStore repo = this.repo;
        repo.getClass();
        // The lock is static on ContentStore, so actions from every transaction of that class run
        // one at a time.
        ReentrantLock storeLock = ContentStore.transactionLock;
        storeLock.lock();
        try {
            // Only runs while this transaction is open and still the store's current one.
            if (((AtomicInteger) this.refCount.counter).get() != 0 || !repo.currentKey().equals(this.key)) {
                throw new TransactionStateException((byte) 8);
            }
            action.b();
        } finally {
            storeLock.unlock();
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final Object runWith(k33 action, h41 continuation) {
        return ay3.d0(new ActionCoroutine(this, action, null, (byte) 27), continuation);
    }

    public final boolean isActive() {
        return ((AtomicInteger) this.refCount.counter).get() == 0 && by3.u(this.repo.state.flow.getValue(), this.key);
    }

    public final void invalidate() {
        ((AtomicInteger) this.refCount.counter).set(1);
        ReentrantLock lock = this.lock;
        lock.lock();
        TaskDispatcher2 job;
        try {
            // The job is swapped out under the instance lock and executed only after unlocking, so
            // the lock is not held while it runs.
            job = this.pendingJob;
            this.pendingJob = null;
        } finally {
            lock.unlock();
        }
        if (job != null) {
            job.execute();
        }
    }
}
