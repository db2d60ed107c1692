package unnamed;

/** Stand-in for the copied-in androidx.media RemoteUserInfoImplApi28; the real RemoteUserInfo picks the API 28 form itself. */
public final class ControllerKeyApi28 extends ControllerKey {
    public ControllerKeyApi28(int pid, String packageName, int uid) {
        super(pid, packageName, uid);
    }
}
