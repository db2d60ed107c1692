/*
 * Flow collector that keeps a Subscriptions collection in step with a stream of events:
 * attach-type events are added whole, and removal-type events remove the target or holder they
 * carry. Kind 0 also handles the secondary-target add and removal events, which the other kind
 * ignores. Events of any other type leave the collection unchanged, and every call returns Unit
 * without suspending.
 */
package unnamed;

public final class SubscriptionCollector implements FlowCollector {

    public final byte kind;
    public final Subscriptions collection;


    public SubscriptionCollector(Subscriptions subscriptions, byte b) {
        this.kind = b;
        this.collection = subscriptions;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Subscriptions subscriptions = this.collection;
        switch (this.kind) {
            // Handles the secondary-target events first, then the same set as the other kind.
            case 0:
                Event event = (Event) obj;
                if (event instanceof SecondaryTarget) {
                    subscriptions.add(event);
                } else if (event instanceof SecondaryTargetRemoved) {
                    subscriptions.remove(((SecondaryTargetRemoved) event).target);
                } else if (event instanceof HolderAttached) {
                    subscriptions.add(event);
                } else if (event instanceof StateHolder4) {
                    subscriptions.remove(((StateHolder4) event).holder);
                } else if (event instanceof PrimaryTarget) {
                    subscriptions.add(event);
                } else if (event instanceof PrimaryTargetRemoved) {
                    subscriptions.remove(((PrimaryTargetRemoved) event).target);
                } else if (event instanceof PrimaryTargetReset) {
                    subscriptions.remove(((PrimaryTargetReset) event).target);
                } else if (event instanceof HandleAttached) {
                    subscriptions.add(event);
                } else if (event instanceof HandleRemoved) {
                    subscriptions.remove(((HandleRemoved) event).target);
                } else if (event instanceof HandleDetached) {
                    subscriptions.remove(((HandleDetached) event).target);
                }
                return unit;
            // Any kind other than 0 lands here.
            default:
                Event event2 = (Event) obj;
                if (event2 instanceof HolderAttached) {
                    subscriptions.add(event2);
                } else if (event2 instanceof StateHolder4) {
                    subscriptions.remove(((StateHolder4) event2).holder);
                } else if (event2 instanceof PrimaryTarget) {
                    subscriptions.add(event2);
                } else if (event2 instanceof PrimaryTargetRemoved) {
                    subscriptions.remove(((PrimaryTargetRemoved) event2).target);
                } else if (event2 instanceof PrimaryTargetReset) {
                    subscriptions.remove(((PrimaryTargetReset) event2).target);
                } else if (event2 instanceof HandleAttached) {
                    subscriptions.add(event2);
                } else if (event2 instanceof HandleRemoved) {
                    subscriptions.remove(((HandleRemoved) event2).target);
                } else if (event2 instanceof HandleDetached) {
                    subscriptions.remove(((HandleDetached) event2).target);
                }
                return unit;
        }
    }
}
