package unnamed;

import android.os.IInterface;

/**
 * Stand-in for media3 session's IMediaController binder, the controller stub a session answers to.
 */
public interface RemoteConnection extends IInterface {
}
