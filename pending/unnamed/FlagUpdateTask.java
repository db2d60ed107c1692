/*
 * Pushes a boolean into the owner's bound session, and sends event 23 to that session's listeners
 * only when the stored flag actually changes.
 */
package unnamed;

public final class FlagUpdateTask implements Runnable {

    public final boolean enabled;
    public final UpdateOwner owner;

    public FlagUpdateTask(UpdateOwner owner, boolean isUserVisibleHint) {
        this.owner = owner;
        this.enabled = isUserVisibleHint;
    }

    public final void run() {

        UpdateOwner session = this.owner;

        Session target = session.boundSession;

        String tag = ArrayUtil.TAG;

        // Comparing first means repeated runs with the same value update nothing and send no
        // event.
        if (target.impl.enabledFlag != this.enabled) {

            target.impl.enabledFlag = this.enabled;

            boolean flag = target.impl.enabledFlag;
            target.impl.listeners.sendEvent(23, new Message(flag, (byte) 1));

        }

    }
}
