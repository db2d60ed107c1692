package unnamed;

import androidx.media3.session.SessionCommand;

/**
 * Stand-in for media3 session's custom SessionCommand that a controller sends; wraps the real one.
 */
public final class ControllerCallback {
    public final SessionCommand command;

    public ControllerCallback(SessionCommand command) {
        this.command = command;
    }
}
