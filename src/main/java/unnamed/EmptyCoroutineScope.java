/*
 * Singleton scope whose coroutine context is always LifecycleWatcherImpl.instance, the same for
 * every caller.
 */
package unnamed;

public final class EmptyCoroutineScope implements OwnedHolder {
   public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();

   @Override
   public final ExecutionContext getCoroutineContext() {
      return LifecycleWatcherImpl.instance;
   }
}
