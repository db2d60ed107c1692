package unnamed;

import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for the copied-in coroutine Mutex; hands on to the real kotlinx Mutex. */
public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    public Object lock(Continuation continuation) {
        return this.delegate.lock(null, continuation);
    }

    public void unlock(Object owner) {
        this.delegate.unlock(owner);
    }
}
