package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The program's provider of coroutine dispatchers, bound as a singleton in the dependency container. */
public class ServiceLocator {
    public final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public final CoroutineDispatcher dispatcher() {
        return ioDispatcher;
    }
}
