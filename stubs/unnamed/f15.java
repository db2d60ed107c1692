package unnamed;

import androidx.core.util.Consumer;
import androidx.media3.common.Player;

/**
 * Stand-in for media3 session's MediaSessionStub: runs player commands for a controller once the
 * command is allowed for it.
 */
public abstract class f15 {
    public abstract void l0(MediaItemHolder controller, int seq, int command, Consumer<Player> task);

    public abstract void j0(MediaItemHolder controller, int seq);

    public static Consumer<Player> q0(Consumer<Player> command) {
        return command;
    }
}
