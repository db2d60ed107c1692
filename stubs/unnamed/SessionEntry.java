package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/**
 * Stand-in for media3 session's ConnectedControllersManager.ConnectedControllerRecord: what one
 * connected controller may do, as real media3 session and player commands.
 */
public final class SessionEntry {
    public final Permissions permissions;

    public SessionEntry(SessionCommands sessionCommands, Player.Commands playerCommands) {
        this.permissions = new Permissions(sessionCommands, playerCommands);
    }

    public static final class Permissions {
        public final SessionCommands sessionCommands;
        public final Player.Commands playerCommands;

        public Permissions(SessionCommands sessionCommands, Player.Commands playerCommands) {
            this.sessionCommands = sessionCommands;
            this.playerCommands = playerCommands;
        }

        /**
         * One code is looked up in both sets, whereas media3 checks session commands and player
         * commands separately.
         */
        public final boolean allows(int commandCode) {
            return this.sessionCommands.contains(commandCode) || this.playerCommands.contains(commandCode);
        }
    }
}
