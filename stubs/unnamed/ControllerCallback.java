package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

/**
 * Stand-in for media3 session's custom SessionCommand that a controller sends; wraps the real one.
 */
public final class ControllerCallback {
    public final SessionCommand command;

    public ControllerCallback(SessionCommand command) {
        this.command = command;
    }

    public ControllerCallback(String action, Bundle extras) {
        this(new SessionCommand(action, extras));
    }
}
