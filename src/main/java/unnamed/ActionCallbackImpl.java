package unnamed;

/**
 * The callbacks shared by ActionCallback users, one per kind; no kind does anything when the event
 * arrives.
 */
public final class ActionCallbackImpl implements ActionCallback {
    public final byte kind;

    public ActionCallbackImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent() {
    }
}
