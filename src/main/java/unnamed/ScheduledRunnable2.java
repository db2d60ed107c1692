/*
 * Runs one of three actions on a session, chosen by the variant byte: marking it ready, making it
 * process, or notifying its callback.
 */
package unnamed;

public final class ScheduledRunnable2 implements Runnable {
    public final byte variant;
    public final Session session;

    public ScheduledRunnable2(Session session, byte variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        Session session = this.session;
        switch (variant) {
            case 0:
                session.ready = true;
                return;
            case 1:
                session.process();
                return;
            default:
                // Once the session has been released, its callback is no longer notified.
                if (!session.released) {
                    SessionCallback callback = session.callback;
                    callback.onUpdate(session);
                }
                return;
        }
    }
}
