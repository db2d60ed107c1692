package unnamed;

/** Stand-in for the copied-in Runnable that runs a posted action on the view's thread. */
public final class ActionRunnable implements Runnable {
    public final Action action;
    public final byte kind;

    public ActionRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
