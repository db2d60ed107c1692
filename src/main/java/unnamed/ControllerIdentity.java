/*
 * Identifies a media controller by pid, package name and uid, with equality and hashing delegated
 * entirely to the wrapped ControllerKey. Both constructors reject a null or empty package name
 * before building the key.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class ControllerIdentity {
    public final ControllerKey controllerKey;

    public ControllerIdentity(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            Debug.throwNullPointer("package shouldn't be null");
            // throw null is reached only if the helper returns, and then raises
            // NullPointerException itself.
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Debug.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        String currentPackageName = remoteUserInfo.getPackageName();
        int pid = remoteUserInfo.getPid();
        int uid = remoteUserInfo.getUid();
        // RemoteUserInfo exists only from API 28, so this path always builds the API 28 key type.
        this.controllerKey = new ControllerKeyApi28(pid, currentPackageName, uid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerIdentity)) {
            return false;
        }
        // Two identities are equal exactly when their keys are equal by ControllerKey.equals.
        return this.controllerKey.equals(((ControllerIdentity) obj).controllerKey);
    }

    @Override
    public final int hashCode() {
        return this.controllerKey.hashCode();
    }

    public ControllerIdentity(int pid, String packageName, int uid) {
        ControllerKey controllerKeyApi28;
        if (packageName == null) {
            Debug.throwNullPointer("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Debug.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        // This constructor builds the API 28 key type only on API 28 or newer, and the base key
        // type below it.
        if (Build.VERSION.SDK_INT >= 28) {
            controllerKeyApi28 = new ControllerKeyApi28(pid, packageName, uid);
        } else {
            controllerKeyApi28 = new ControllerKey(pid, packageName, uid);
        }
        this.controllerKey = controllerKeyApi28;
    }
}
