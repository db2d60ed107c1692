package unnamed;

import androidx.core.util.Consumer;
import androidx.media3.common.Player;

/**
 * Stand-in for media3 session's player-command lambdas; each kind calls one real Player method.
 */
public final class q05 implements Consumer<Player> {
    public final byte kind;

    public q05(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Player player) {
        switch (this.kind) {
            case 8:
                player.pause();
                return;
            case 9:
                player.seekBack();
                return;
            case 10:
                player.seekToPrevious();
                return;
            case 11:
                player.seekForward();
                return;
            case 12:
                player.seekToNext();
                return;
            case 13:
                player.stop();
                return;
            default:
                player.play();
        }
    }
}
