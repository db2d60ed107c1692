package unnamed;

import android.os.Bundle;

/**
 * Stand-in for another obfuscated name of media3 session's MediaSession.ControllerInfo; the same
 * thing as MediaItemHolder.
 */
public class my4 extends MediaItemHolder {
    public my4(Object identity, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
        super(identity, libraryVersion, interfaceVersion, trusted, callback, connectionHints);
    }
}
