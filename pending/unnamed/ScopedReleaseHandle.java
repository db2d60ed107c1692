/*
 * A handle that gives up one reference on a registry entry when it is closed.
 */
package unnamed;

public final class ScopedReleaseHandle implements AutoCloseable {
  public final RegistryEntry entry;
  public final StreamState owner;
  public boolean closed;

  public ScopedReleaseHandle(StreamState streamState, RegistryEntry registryEntry) {
    this.owner = streamState;
    this.entry = registryEntry;
  }

  @Override
  public final void close() {
    // The closed flag makes close idempotent, so a second call does not lower refCount again.
    if (!this.closed) {
      this.closed = true;
      StreamState streamState = this.owner;
      synchronized (streamState.lock) {
        RegistryEntry registryEntry = this.entry;
        // The decrement and the removal check run under the owner's lock as one step. For example,
        // refCount 1 with pendingRemoval true drops to 0 and the entry is removed.
        int i = registryEntry.refCount - 1;
        registryEntry.refCount = i;
        // The entry is removed once its last handle is closed and removal was requested.
        if (i == 0 && registryEntry.pendingRemoval) {
          streamState.removeEntry(registryEntry);
        }
      }
    }
  }
}
