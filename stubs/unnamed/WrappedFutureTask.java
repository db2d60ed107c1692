package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Stand-in for the copied-in name of Guava's ListenableFutureTask: a FutureTask that runs its listeners when done. */
public final class WrappedFutureTask extends FutureTask<Object> implements TrackedFuture {
    public final ExecutionList executionList = new ExecutionList();

    public WrappedFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executionList.add(listener, executor);
    }

    @Override
    protected void done() {
        executionList.execute();
    }
}
