package unnamed;

import androidx.media.MediaSessionManager;

/** Stand-in for the copied-in androidx.media RemoteUserInfoImplBase; wraps the real RemoteUserInfo. */
public class ControllerKey {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    /**
     * Takes pid first, unlike RemoteUserInfoImplBase, which takes packageName first.
     */
    public ControllerKey(int pid, String packageName, int uid) {
        this.userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ControllerKey && userInfo.equals(((ControllerKey) obj).userInfo);
    }

    @Override
    public int hashCode() {
        return userInfo.hashCode();
    }
}
