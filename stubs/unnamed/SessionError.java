package unnamed;

/**
 * Stand-in for media3 session's SessionError sent back for a refused request; hands on to the
 * real androidx.media3.session.SessionError.
 */
public final class SessionError {
    public final androidx.media3.session.SessionError error;

    public SessionError(int code) {
        this.error = new androidx.media3.session.SessionError(code, code == androidx.media3.session.SessionError.ERROR_PERMISSION_DENIED ? "Permission denied" : "Session error " + code);
    }

    public final int getCode() {
        return this.error.code;
    }
}
