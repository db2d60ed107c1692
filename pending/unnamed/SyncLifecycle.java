/*
 * StateTracker subclass that passes its eventState to a suspend dispatcher on every lifecycle
 * callback. Three of the callbacks also run a replaceable Task: release runs pauseAction, refresh
 * runs resumeAction, and onEnter runs destroyAction. These tasks start as DefaultActions instances
 * but are public and non-final, so callers can swap them before the callbacks fire.
 */
package unnamed;

public final class SyncLifecycle extends StateTracker {
    public Task destroyAction;
    public final SuspendLambdaDispatcher eventSink;
    public Task pauseAction;
    public Task resumeAction;

    public SyncLifecycle(TrackerOwner owner, SuspendLambdaDispatcher suspendLambdaDispatcher) {
        super(owner, false);
        this.eventSink = suspendLambdaDispatcher;
        this.destroyAction = new DefaultActions((byte) 14);
        this.pauseAction = new DefaultActions((byte) 16);
        this.resumeAction = new DefaultActions((byte) 17);
    }

    @Override // unnamed.StateTracker
    public final void release() {
        // The state is dispatched before the pause task runs; refresh and onEnter follow the same
        // order.
        this.eventSink.invokeSuspend(this.eventState);
        this.pauseAction.run();
    }

    @Override // unnamed.StateTracker
    public final void refresh() {
        this.eventSink.invokeSuspend(this.eventState);
        this.resumeAction.run();
    }

    @Override // unnamed.StateTracker
    public final void addEvent(BackEventInput backEventInput) {
        this.eventSink.invokeSuspend(this.eventState);
    }

    @Override // unnamed.StateTracker
    public final void removeEvent(BackEventInput backEventInput) {
        this.eventSink.invokeSuspend(this.eventState);
    }

    @Override // unnamed.StateTracker
    public final void onEnter() {
        this.eventSink.invokeSuspend(this.eventState);
        this.destroyAction.run();
    }
}
