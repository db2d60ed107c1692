/*
 * Keeps a shared list of interactions that have begun and not yet ended, and after every event
 * writes into hasItems whether that list is non-empty. The kind byte selects the event family.
 * Kind 0 handles start, stop and cancel; kind 1 handles enter and StateHolder4 events; any other
 * value handles press, release and abort. An end event removes the start object it carries, so
 * that start must have been added earlier for the list to shrink.
 */
package unnamed;

import java.util.ArrayList;

public final class ListStateUpdater implements FlowCollector {
    public final byte kind;
    public final ArrayList items;
    public final MutableValue2 hasItems;

    public ListStateUpdater(ArrayList items, MutableValue2 hasItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    // Tracks the interactions that are still in progress and publishes whether any remain.
    @Override // unnamed.FlowCollector
    public final Object invoke(Object obj, Continuation continuation) {
        Unit result;
        byte type = this.kind;
        Unit done = Unit.INSTANCE;
        MutableValue2 mutableState = this.hasItems;
        ArrayList items = this.items;
        switch (type) {
            case 0:
                InteractionEvent event = (InteractionEvent) obj;
                if (event instanceof StartInteraction) {
                    items.add(event);
                } else if (event instanceof StopInteraction) {
                    // ArrayList.remove(Object) drops only the first element equal to the carried
                    // start; an end whose start is absent leaves the list unchanged.
                    items.remove(((StopInteraction) event).start);
                } else if (event instanceof CancelInteraction) {
                    items.remove(((CancelInteraction) event).start);
                }
                // Other event types leave the list as it was but still republish; for example,
                // start A, start B, stop A leaves [B] and publishes true, and a following stop B
                // publishes false.
                mutableState.setValue(Boolean.valueOf(!items.isEmpty()));
                result = done;
                break;
            case 1:
                InteractionEvent hoverEvent = (InteractionEvent) obj;
                if (hoverEvent instanceof EnterInteraction) {
                    items.add(hoverEvent);
                } else if (hoverEvent instanceof StateHolder4) {
                    items.remove(((StateHolder4) hoverEvent).holder);
                }
                mutableState.setValue(Boolean.valueOf(!items.isEmpty()));
                result = done;
                break;
            default:
                InteractionEvent pressEvent = (InteractionEvent) obj;
                if (pressEvent instanceof PrimaryTarget) {
                    items.add(pressEvent);
                } else if (pressEvent instanceof ReleaseInteraction) {
                    items.remove(((ReleaseInteraction) pressEvent).target);
                } else if (pressEvent instanceof AbortInteraction) {
                    items.remove(((AbortInteraction) pressEvent).target);
                }
                mutableState.setValue(Boolean.valueOf(!items.isEmpty()));
                result = done;
                break;
        }
        return result;
    }
}
