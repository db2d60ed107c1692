/*
 * Wraps another ExecutorService as an AbstractExecutorService. execute, shutdown, shutdownNow,
 * isShutdown, isTerminated and awaitTermination forward to the delegate. submit goes through
 * AbstractExecutorService, which builds each task with newTaskFor as a WrappedFutureTask and
 * passes it to execute. The submit methods cast that task to TrackedFuture, so WrappedFutureTask
 * has to be one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class WrappedExecutorService extends AbstractExecutorService implements AutoCloseable {
    public final ExecutorService delegate;

    public WrappedExecutorService(ExecutorService executorService) {
        // getClass throws NullPointerException on a null delegate before it is stored.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    /**
     * Same as submit(Callable) but typed to return the TrackedFuture directly.
     */
    public final TrackedFuture submitCallable(Callable callable) {
        TrackedFuture future = (TrackedFuture) super.submit(callable);
        return future;
    }

    @Override
    public final void close() {
        boolean terminated;
        // Does nothing when this object is the common pool or the delegate has already terminated.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !(terminated = isTerminated())) {
            shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until terminated. The first interrupt triggers shutdownNow
            // once; later interrupts are ignored and waiting continues.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status swallowed in the loop, so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Adapts the runnable so the finished task reports the given value as its result.
        Callable callable = Executors.callable(runnable, value);
        return new WrappedFutureTask(callable);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        TrackedFuture future = (TrackedFuture) super.submit(runnable);
        return future;
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final Future submit(Runnable runnable, Object value) {
        TrackedFuture future = (TrackedFuture) super.submit(runnable, value);
        return future;
    }

    @Override
    public final Future submit(Callable callable) {
        TrackedFuture future = (TrackedFuture) super.submit(callable);
        return future;
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new WrappedFutureTask(callable);
    }
}
