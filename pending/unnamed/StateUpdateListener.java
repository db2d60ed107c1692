/*
 * Applies a new AvailableCommands value to a PlayerState and reports it to remote listeners.
 * onSourceChanged recomputes the derived commands and, only when they change, rebuilds both
 * snapshots and queues an event. sendTo forwards the same commands to a PlayerEventListener.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class StateUpdateListener implements SourceChangeListener, EventSink {
    public final AvailableCommands source;

    @Override
    public final void onSourceChanged(final PlayerState playerState) {
        final CallbackHolder callbackHolder = playerState.callbacks;
        // Nothing is applied until the state is ready, and a commands value equal to the current
        // one is a no-op.
        if (!playerState.isReady()) {
            return;
        }
        if (Objects.equals(playerState.commands, this.source)) {
            return;
        }
        playerState.commands = this.source;
        final AvailableCommands derived = playerState.derived;
        // The old derived value is held above so the new one can be compared against it.
        final AvailableCommands deriveCommands = playerState.deriveCommands(playerState.basis, this.source);
        playerState.derived = deriveCommands;
        boolean primaryChanged = false;
        boolean secondaryChanged = false;
        if (!deriveCommands.equals(derived)) {
            final Snapshot primary = playerState.primary;
            final Snapshot secondary = playerState.secondary;
            final Snapshot primary2 = PlayerState.createPrimary(playerState.timeline, playerState.position, playerState.flags, playerState.derived, playerState.extra);
            playerState.primary = primary2;
            // Secondary is built from primary2, so primary must be replaced first. The old
            // snapshots were captured earlier for the change checks below.
            playerState.secondary = PlayerState.createSecondary(primary2, playerState.position, playerState.extra, playerState.flags, playerState.derived, playerState.getSnapshotFlags());
            primaryChanged = !playerState.primary.equals(primary);
            secondaryChanged = !playerState.secondary.equals(secondary);
            playerState.eventQueue.enqueue(13, new PlayerEvent(playerState, (byte)14));
        }
        if (secondaryChanged) {
            // Either change requires the call to run on the callback handler's looper, but only a
            // primary change dispatches to listeners.
            Checks.checkState(Looper.myLooper() == callbackHolder.handler.getLooper());
        }
        if (primaryChanged) {
            Checks.checkState(Looper.myLooper() == callbackHolder.handler.getLooper());
            callbackHolder.listeners.dispatch();
        }
    }

    @Override
    public final void sendTo(final PlayerEventListener playerEventListener, final int n) throws RemoteException {
        playerEventListener.onCommandsChanged(n, this.source);
    }

    public StateUpdateListener(final AvailableCommands source) {
        this.source = source;
    }
}
