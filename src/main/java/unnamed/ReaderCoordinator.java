package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The program's dispatcher provider that the container builds for ServiceLocator; file work runs on its io dispatcher. */
public final class ReaderCoordinator extends ServiceLocator {
    public final CoroutineDispatcher scope = ioDispatcher;
}
