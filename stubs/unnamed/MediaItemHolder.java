package unnamed;

import android.os.Bundle;

/**
 * Stand-in for media3 session's MediaSession.ControllerInfo: who a connected controller is, the
 * versions it speaks, whether it is trusted, its callback and its connection hints.
 */
public class MediaItemHolder {
    public final Object identity;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public MediaItemHolder(Object identity, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
        this.identity = identity;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}
