/*
 * Packs fourteen small callbacks into one Action2. The constructor stores a target and a tag, and
 * invoke switches on the tag, casting the target and the argument to the types that branch
 * expects. Branches cover plain callbacks, session shutdown under a lock, wrapping snapshot
 * values, drawing lists, clamped dragging, seeking, item styling, tracking watched objects, path
 * bucketing, encoding outcomes and reading a cursor row into a FeedRecord. Tags 0 to 12 have their
 * own cases, and every other tag falls to the cursor-reading default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class TaggedFunction implements Action2 {
    public final Object target;
    public final byte tag;

    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Sets tag 13, which has no case of its own, so invoke reads cursor rows into records with
     * this configuration as the target.
     */
    public TaggedFunction(Configuration2 configuration) {
        this.tag = (byte) 13;
        Defaults provider = Defaults.INSTANCE;
        this.target = configuration;
    }

    /**
     * Side-effect branches return Unit.INSTANCE. The target and argument must match the casts in
     * the tag's branch, or a ClassCastException is thrown. The shared locals mask, i, num and
     * result each serve only one or two branches.
     */
    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        int mask = 1;
        int i = 0;
        Integer num = null;
        Object result = null;
        switch (tag) {
            case 0:
                ((Callback) this.target).invoke(arg);
                return Unit.INSTANCE;
            // The cause is converted to a CancellationException with a fixed message before the
            // lock is taken, so the cancel and the stored close exception use the same object.
            case 1:
                Session session = (Session) this.target;
                Throwable cause = (Throwable) arg;
                CancellationException cause2 = FeedComposeKt.toCancellationException("Recomposer effect job completed", cause);
                synchronized (session.lock) {
                    Job activeJob = session.job;
                    // With a job present, the state becomes ShuttingDown, the job is cancelled,
                    // runner is cleared, and a FeedSourceUpdater holding the session and the
                    // original cause is registered for completion. Without a job, the session goes
                    // straight to ShutDown and keeps the exception in closeException.
                    if (activeJob != null) {
                        ng7 stateFlow = session.stateFlow;
                        SessionState newState = SessionState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(null, newState);
                        activeJob.cancel(cause2);
                        session.runner = null;
                        activeJob.invokeOnCompletion(new FeedSourceUpdater(session, cause, (byte) 22));
                    } else {
                        session.closeException = cause2;
                        ng7 stateFlow2 = session.stateFlow;
                        SessionState newState2 = SessionState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.setValue(null, newState2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Holder holder = (Holder) this.target;
                MutableValue2 value2 = (MutableValue2) arg;
                // Only ValueState arguments are accepted. A null value skips the holder's action,
                // so the new MutableValue wraps null with the original state's policy. Any other
                // argument goes to Debug.fail.
                if (value2 instanceof ValueState) {
                    ValueState state = (ValueState) value2;
                    if (state.getValue() != null) {
                        Object value3 = state.getValue();
                        value3.getClass();
                        result = ((Action2) holder.target).invoke(value3);
                    }
                    SnapshotPolicy policy = state.getPolicy();
                    policy.getClass();
                    result = new MutableValue(result, policy);
                } else {
                    Debug.fail("Failed requirement.");
                }
                return result;
            // Draws each DrawItem in the target list, in index order, onto the scope passed as the
            // argument.
            case 3:
                ArrayList arrayList = (ArrayList) this.target;
                dv5 drawScope = (dv5) arg;
                int size = arrayList.size();
                while (i < size) {
                    dv5.draw(drawScope, (DrawItem) arrayList.get(i), 0, 0, null, 12);
                    i++;
                }
                return Unit.INSTANCE;
            case 4:
                ((Removable) this.target).remove(arg);
                return Unit.INSTANCE;
            // Adds the delta and the carried fractional remainder to the integer position, clamps
            // the sum to 0..bounds, moves by the rounded accepted amount and keeps the leftover
            // fraction. Example: position 10, delta 3.4, remainder 0.2, bounds 20 gives 13.6; the
            // position moves to 14, the remainder becomes -0.4, and 3.4 is returned. With bounds
            // 12, the sum clamps to 12, the position moves by 2, and the accepted 2.0 is returned.
            case 5:
                DragState state2 = (DragState) this.target;
                float deltaPx = (float) ((Float) arg).floatValue();
                IntSetter target = state2.setter;
                float value4 = target.get() + deltaPx + state2.remainder;
                float clamped = PropertySetter.clamp(value4, 0.0f, state2.bounds.get());
                // mask drops to 0 only when clamping changed the value. That switches the return
                // value from the full delta to the accepted part.
                if (value4 != clamped) {
                    mask = 0;
                }
                float acceptedRemainder = clamped - target.get();
                int acceptedWhole = Math.round(acceptedRemainder);
                target.set(target.get() + acceptedWhole);
                state2.remainder = acceptedRemainder - ((float) acceptedWhole);
                deltaPx = mask == 0 ? acceptedRemainder : deltaPx;
                return Float.valueOf(deltaPx);
            // Seeks to the argument's microsecond value between the seeker's lower and upper
            // fields and wraps the result in a new Micros.
            case 6:
                Seeker seeker = (Seeker) this.target;
                Micros micros = (Micros) arg;
                long position = seeker.seek(seeker.lower, micros.value, seeker.upper);
                return new Micros(position);
            case 7:
                LayerUpdate update = (LayerUpdate) this.target;
                LayerUtils.apply((Layer) arg, update.config);
                return Unit.INSTANCE;
            case 8:
                FloatSupplier supplier = (FloatSupplier) this.target;
                ((List) arg).add((Float) supplier.get());
                return true;
            // Copies each style field onto the item and zeroes its offsets. Elevation, align and
            // brush are written directly, and each sets its own changedFlags bit only when the
            // value actually changes. A pending reset is consumed and flagged the same way.
            case 9:
                ItemStyle style = (ItemStyle) this.target;
                Item item = (Item) arg;
                item.setSize(style.z);
                item.setWeight(style.A);
                item.setStyle(style.B);
                item.setOffsetX(0.0f);
                item.setOffsetY(0.0f);
                item.setDecoration(style.C);
                item.setShadow(style.D);
                float elevation = style.E;
                if (item.elevation != elevation) {
                    item.changedFlags |= 0x800;
                    item.elevation = elevation;
                }
                item.setAlignment(style.F);
                item.setUnderline(style.G);
                item.setOutline(style.H);
                item.setBlend(style.I);
                item.setGlow(style.J);
                if (item.pendingReset) {
                    item.changedFlags |= 0x8000;
                    item.pendingReset = false;
                }
                byte align = style.K;
                if (item.align != align) {
                    item.changedFlags |= 0x80000;
                    item.align = align;
                }
                p84 brush = style.L;
                if (!CoroutineUtils.equalsValue(item.brush, brush)) {
                    item.changedFlags |= 0x100000;
                    item.brush = brush;
                }
                return Unit.INSTANCE;
            // Records each argument as a watched object. The first one is held alone in
            // currentValue. A second one moves both into a new e95 set in listHead and clears
            // currentValue, and later ones are added to that set. This branch fails if it finds
            // listHead and currentValue both set.
            case 10:
                SingleSubscriptionManager observer = (SingleSubscriptionManager) this.target;
                DeferredJob deferredJob = observer.subscription;
                deferredJob.getClass();
                if (!CoroutineUtils.equalsValue(observer.subscription, deferredJob)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                e95 workingWatchSet = observer.listHead;
                Object workingSoleWatchedObject = observer.currentValue;
                if (workingWatchSet != null) {
                    if (workingSoleWatchedObject != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(arg);
                } else if (workingSoleWatchedObject == null) {
                    observer.currentValue = arg;
                } else {
                    e95 emptyObjectSet = Empty.INSTANCE;
                    e95 newObjectSet = new e95();
                    newObjectSet.add(workingSoleWatchedObject);
                    newObjectSet.add(arg);
                    observer.listHead = newObjectSet;
                    observer.currentValue = null;
                }
                return Unit.INSTANCE;
            // Under the store lock, the current node gets a bucket on first use, registered in the
            // node's map under its key. The argument is then added with the node's depth, key and
            // bucket.
            case 11:
                PathStore store = (PathStore) this.target;
                synchronized (store.lock) {
                    PathNode currentNode = store.currentNode;
                    currentNode.getClass();
                    Object key = currentNode.key;
                    key.getClass();
                    int kind = currentNode.depth;
                    Bucket bucket = currentNode.bucket;
                    if (bucket == null) {
                        bucket = new Bucket();
                        currentNode.bucket = bucket;
                        currentNode.map.put(key, bucket);
                    }
                    currentNode.add(arg, kind, key, bucket);
                }
                return Unit.INSTANCE;
            // Calls the target with the outcome's source value and with the payload encoded by the
            // fallback converter's codec.
            case 12:
                SuspendFunction2 function2 = (SuspendFunction2) this.target;
                Converter converter = Defaults2.fallback;
                Outcome outcome = (Outcome) arg;
                function2.invoke(outcome.source.getValue(), converter.codec.encode(outcome.payload));
                return Unit.INSTANCE;
            // Maps one cursor row of 18 columns into a FeedRecord. Columns 1, 2, 5, 10 and 17 are
            // null-checked and throw when null. Columns 3, 4, 6 to 9 and 11 to 16 may be null and
            // pass through as null.
            default:
                Defaults defaultEmitter = Defaults.INSTANCE;
                Configuration2 configuration = (Configuration2) this.target;
                CursorReader cursor = (CursorReader) arg;
                String str = AtomicOps.getString(cursor, 0);
                String str2 = cursor.getString(1);
                str2.getClass();
                String str3 = cursor.getString(2);
                str3.getClass();
                String str4 = cursor.getString(3);
                String str5 = cursor.getString(4);
                Repository bridge = configuration.repository;
                Number number = cursor.getLong(5);
                number.getClass();
                // Long columns 5, 8 and 14 are narrowed to int by a cast, so values outside the
                // int range wrap. Column 9 stays a Long and column 17 a long.
                Integer num3 = (int) number.longValue();
                String str6 = cursor.getString(6);
                String str7 = cursor.getString(7);
                Number number2 = cursor.getLong(8);
                Integer num4 = number2 != null ? Integer.valueOf((int) number2.longValue()) : null;
                Long l = cursor.getLong(9);
                Boolean bool = cursor.getBoolean(10);
                bool.getClass();
                String category = cursor.getString(11);
                // Column 11 is a key into the repository cache. A null key gives a null category
                // without a lookup.
                Category bool2 = category != null ? (Category) bridge.cache.get(category) : null;
                Boolean bool3 = cursor.getBoolean(12);
                Boolean bool4 = cursor.getBoolean(13);
                Number number3 = cursor.getLong(14);
                if (number3 != null) {
                    num = (int) number3.longValue();
                    result = num;
                }
                Boolean bool5 = cursor.getBoolean(15);
                Boolean bool6 = cursor.getBoolean(16);
                Number number4 = cursor.getLong(17);
                number4.getClass();
                int intValue = ((Number) num3).intValue();
                boolean booleanValue = bool;
                long longValue = number4.longValue();
                return new FeedRecord(str, str2, str3, str4, str5, intValue, str6, str7, num4, l, booleanValue, bool2, bool3, bool4, num, bool5, bool6, longValue);
        }
    }
}
