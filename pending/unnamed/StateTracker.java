/*
 * Base for trackers that a TransitionController owns through an OwnerHandle. Subclasses supply
 * refresh, release and the event hooks, while cancel and setEnabled keep the controller in step.
 * cancel detaches the tracker and ends any transition it is currently driving. setEnabled asks the
 * controller to update only when the flag really changes. owner stays null until it is set from
 * outside, and cancel clears it again.
 */
package unnamed;

import java.util.List;

public abstract class StateTracker {
    public boolean isEnabled;
    public boolean isCancelled;
    public List inputs;
    public List pending;
    public OwnerHandle owner;
    public StateController controller;
    public Transition transition;

    public StateTracker(StateController initialState, boolean isEnabled) {
        // getClass throws NullPointerException for a null controller; inputs and pending both
        // start as the shared EmptyList instance.
        initialState.getClass();
        this.controller = initialState;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.inputs = emptyList;
        this.pending = emptyList;
        this.transition = Transitions.INSTANCE;
        this.isEnabled = isEnabled;
        this.isCancelled = false;
    }

    public abstract void refresh();

    public abstract void release();

    public abstract void addEvent(BackEventInput backEventInput);

    public abstract void removeEvent(BackEventInput backEventInput);

    public void onEnter() {
    }

    public final void cancel() {
        OwnerHandle ownerHandle = this.owner;
        // Nothing happens unless the tracker has an owner and that owner's registry still contains
        // it.
        if (ownerHandle != null && ((TrackerRegistry) ownerHandle.registry).contains(this)) {
            TransitionController transitionController = (TransitionController) ownerHandle.controller;
            // The transition is ended only when this tracker is the controller's current one. Type
            // -1 resets the transition and calls release, type 1 resets it and calls onEnter, and
            // any other type, such as 0, only clears the controller's current fields.
            if (equals(transitionController.current)) {
                int i = transitionController.currentType;
                Transitions transitions = Transitions.INSTANCE;
                if (i != -1) {
                    if (i == 1) {
                        this.transition = transitions;
                        onEnter();
                    }
                } else {
                    this.transition = transitions;
                    release();
                }
                transitionController.current = null;
                transitionController.currentType = 0;
                transitionController.pendingState = null;
            }
            // The tracker is removed from both tracker lists and loses its owner before update
            // runs.
            transitionController.activeTrackers.remove(this);
            transitionController.pendingTrackers.remove(this);
            this.owner = null;
            transitionController.update();
        }
    }

    public final void setEnabled(boolean isEnabled) {
        // Setting the same value again does nothing, and a tracker without an owner only stores
        // the new flag.
        if (this.isEnabled != isEnabled) {
            this.isEnabled = isEnabled;
            OwnerHandle ownerHandle = this.owner;
            if (ownerHandle != null) {
                ((TransitionController) ownerHandle.controller).update();
            }
        }
    }
}
