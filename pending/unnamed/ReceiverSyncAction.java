/*
 * One suspend-lambda class with two behaviours, chosen by a byte tag. Tag 0 appends a received
 * list to a shared receivers list. Tag 1 takes a ProviderMapBuilder and copies its entries into a
 * new builder. It records the binary class names of all receivers under providersKey, maps a
 * per-receiver key to each receiver's provider class name, and returns the built map. In both
 * cases, invoke calls create, which makes a fresh instance carrying the same receivers list and
 * tag plus the argument, and then runs invokeSuspend on that instance with Unit.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReceiverSyncAction extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Set by create to the invoke argument: a List for tag 0, and a ProviderMapBuilder for tag 1.
     */
    public Object capturedValue;
    /**
     * The same list object is passed to every instance made by create, so items that tag 0 appends
     * are visible to any tag 1 run that shares the list.
     */
    public final ArrayList receivers;
    public final byte tag;

    public ReceiverSyncAction(ArrayList receivers, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.receivers = receivers;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.tag) {
            case 0:
                ReceiverSyncAction receiverSyncAction = new ReceiverSyncAction(this.receivers, continuation, (byte) 0);
                receiverSyncAction.capturedValue = value;
                return receiverSyncAction;
            default:
                ReceiverSyncAction receiverSyncAction2 = new ReceiverSyncAction(this.receivers, continuation, (byte) 1);
                receiverSyncAction2.capturedValue = value;
                return receiverSyncAction2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0:
                List list = (List) this.capturedValue;
                // Rethrows if the resumed result is a failure, before the captured list is
                // appended.
                ResultUtils2.throwOnFailure(result);
                this.receivers.addAll(list);
                return Unit.INSTANCE;
            default:
                ResultUtils2.throwOnFailure(result);
                ProviderMapBuilder builder = (ProviderMapBuilder) this.capturedValue;
                builder.getClass();
                Map unmodifiableMap = Collections.unmodifiableMap(builder.entries);
                unmodifiableMap.getClass();
                // Copying into a new LinkedHashMap means the puts below go into a fresh map,
                // leaving the input builder's entries untouched.
                ProviderMapBuilder providerMapBuilder = new ProviderMapBuilder(new LinkedHashMap(unmodifiableMap), false);
                ProviderKey providersKey = GlanceWidgetManager.providersKey;
                ArrayList receiverNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.receivers, 10));
                ArrayList arrayList = this.receivers;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    // Uses getName, the binary name, whereas the per-receiver keys below use
                    // getCanonicalName. For nested classes the two differ, with $ versus a dot.
                    receiverNames.add(((FeedWidgetReceiver) item).getClass().getName());
                }
                // Turning the names into a set drops duplicates when several receivers share one
                // class.
                Set receiverNameSet = (Set) _Sets.toSet(receiverNames);
                providersKey.getClass();
                providerMapBuilder.put(providersKey, receiverNameSet);
                for (Object item : arrayList) {
                    FeedWidgetReceiver feedFlowWidgetReceiver = (FeedWidgetReceiver) item;
                    GlanceWidgetManagerCompanion companion = GlanceWidgetManager.companion;
                    WidgetKey[] keys = GlanceWidgetManagerCompanion.KEYS;
                    companion.getClass();
                    String canonicalName = feedFlowWidgetReceiver.getClass().getCanonicalName();
                    // A receiver class with no canonical name, such as an anonymous or local
                    // class, makes the whole action return null, and no map is built even if
                    // earlier receivers were already put.
                    if (canonicalName == null) {
                        Debug.warn("no receiver name");
                        return null;
                    }
                    ProviderKey providerKey = GlanceWidgetManagerCompanion.providerKey(canonicalName);
                    String canonicalName2 = feedFlowWidgetReceiver.f().getClass().getCanonicalName();
                    if (canonicalName2 == null) {
                        Debug.warn("no provider name");
                        return null;
                    }
                    providerMapBuilder.put(providerKey, canonicalName2);
                }
                return providerMapBuilder.build();
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.tag) {
            case 0:
                ReceiverSyncAction receiverSyncAction = (ReceiverSyncAction) create((Continuation) continuation, (List) value);
                Unit unit = Unit.INSTANCE;
                // Tag 0 discards invokeSuspend's value and always returns Unit. Tag 1 returns
                // whatever invokeSuspend produces: the built map, or null.
                receiverSyncAction.invokeSuspend(unit);
                return unit;
            default:
                return ((ReceiverSyncAction) create((Continuation) continuation, (ProviderMapBuilder) value)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
