package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for a copied-in media3 player-listener event lambda carrying one int; its kind picks the
 * Player.Listener call (1: audio session id changed).
 */
public final class IntEvent implements ListenerSet.Event<Player.Listener> {
    public final int value;
    public final byte kind;

    public IntEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (this.kind == 1) {
            listener.onAudioSessionIdChanged(this.value);
        }
    }
}
