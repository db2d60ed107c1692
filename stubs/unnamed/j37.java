package unnamed;

import androidx.media3.session.SessionResult;

/**
 * Stand-in for the copied-in media3 SessionResult; hands on to the real one.
 */
public final class j37 {
    public final SessionResult result;

    public j37(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
