package unnamed;

import android.os.Bundle;

/** Stand-in for the copied-in media3 SessionCommand; wraps the real androidx.media3.session.SessionCommand. */
public final class SessionCommand {
    public final androidx.media3.session.SessionCommand command;
    /**
     * Only the code is copied out here; the real SessionCommand's customAction and customExtras
     * stay on command.
     */
    public final int commandCode;

    public SessionCommand(androidx.media3.session.SessionCommand command) {
        this.command = command;
        this.commandCode = command.commandCode;
    }

    public static SessionCommand fromBundle(Bundle bundle) {
        return new SessionCommand(androidx.media3.session.SessionCommand.fromBundle(bundle));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionCommand && command.equals(((SessionCommand) obj).command);
    }

    @Override
    public int hashCode() {
        return command.hashCode();
    }
}
