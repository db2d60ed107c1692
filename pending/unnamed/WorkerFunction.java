/*
 * Packs many small callbacks into one Action2. The byte kind picks a branch of invoke, payload is
 * the object that branch casts and uses, and the argument t is cast to that branch's input type.
 * Branches that only have effects end by returning Unit.INSTANCE, while the others return a value
 * directly. Constructors fix kind and payload once, and any Throwable from a branch leaves invoke
 * unchanged through rethrow. The default branch reads work specs from a SQL connection in two
 * passes over one prepared statement.
 */
package unnamed;

import android.graphics.drawable.Drawable;


import java.util.ArrayList;
import java.util.List;

public final class WorkerFunction implements Action2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Context object for the branch; its runtime type must match what that kind's case casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Builds a kind 12 function whose payload is the slider state.
     */
    public WorkerFunction(Density density, SliderState sliderState, MutableValue2 value) {
        this.kind = 12;
        this.payload = sliderState;
    }

    @Override
    public final Object invoke(Object t) {
        // Wraps every branch so that a checked or unchecked Throwable is passed on through
        // rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    RowWriter writer = (RowWriter) t;
                    SqlDelightQuery query = (SqlDelightQuery) this.payload;
                    writer.getClass();
                    // Binds the query's argument at parameter index 0; kinds 16 and 20 do exactly
                    // the same.
                    writer.bind(0, query.argument);
                    break;
                case 1:
                    // Runs the held task whatever the Boolean is; t is only checked for null.
                    BackgroundTaskHolder holder = (BackgroundTaskHolder) this.payload;
                    ((Boolean) t).getClass();
                    holder.task.execute();
                    break;
                case 2:
                    MutableValueHolder valueHolder = (MutableValueHolder) this.payload;
                    // Keeps the low 32 bits of the packed size, the half that case 12 stores as
                    // height; for example, packedValue (10L << 32) | 20 gives 20.
                    Integer lowBits = (int) (((PackedSize) t).packedValue & 4294967295L);
                    MutableStateFlow stateFlow = (MutableStateFlow) valueHolder;
                    stateFlow.getClass();
                    stateFlow.setValue(null, lowBits);
                    break;
                // Same low-32-bit extraction as kind 2, handed to an IntSetter.
                case 3:
                    ((IntSetter) this.payload).set((int) (((PackedSize) t).packedValue & 4294967295L));
                    break;
                case 4:
                    ((EditHandler) this.payload).handle((EditOp) t);
                    break;
                case 5:
                    Exception e = (Exception) t;
                    DependencyComponent component = (RefreshFeedsAction) this.payload;
                    e.getClass();
                    // Resolves the logger from the root scope of the payload's container each time
                    // this branch runs.
                    Logger3 logger = (Logger3) ((AppComponent) component.getContainer().scopeRegistry).rootScope.resolve(ClassReference.of(Logger3.class), null, null);
                    String tag = logger.getTag();
                    LogLevel minLevel = logger.config.getMinSeverity();
                    LogLevel errorLevel = LogLevel.Error;
                    // Logs only when the configured minimum severity does not rank above Error, so
                    // a minimum of Error or lower keeps the message.
                    if (minLevel.compareTo(errorLevel) <= 0) {
                        logger.log(errorLevel, tag, "Unable to enqueue widget refresh", e);
                        break;
                    }
                    break;
                case 6:
                    ScopeManager scopeManager = (ScopeManager) this.payload;
                    Database database = (Database) t;
                    database.getClass();
                    scopeManager.database = database;
                    break;
                case 7:
                    SelectionController controller = (SelectionController) this.payload;
                    ItemEntry entry = (ItemEntry) t;
                    long timestamp = entry.position;
                    ItemState state = (ItemState) controller.state;
                    TextLayoutHolder layout;
                    // The selection moves only when the state is active, the current text is
                    // non-empty, and a layout with coordinates exists. The && chain assigns layout
                    // as it goes and stops before reading it when an earlier test fails.
                    boolean should = state.isActive() && state.currentValue().text.content.length() != 0 && (layout = state.layout) != null && layout.getCoordinates() != null;
                    if (should) {
                        // Passes the entry's position with false and the default adjustment.
                        controller.updateSelection(state.currentValue(), timestamp, false, SelectionAdjustment.DEFAULT);
                    }
                    if (should) {
                        // The entry is consumed only in the same case that updated the selection.
                        entry.consume();
                        break;
                    }
                    break;
                case 8:
                    SerializerFactory factory = (SerializerFactory) this.payload;
                    // t must be non-null but is otherwise ignored.
                    t.getClass();
                    return factory.create();
                // Returns the stored loader no matter what the list contains; only a null list
                // throws.
                case 9:
                    ((List) t).getClass();
                    return (SerialLoader) this.payload;
                case 10:
                    Cancellable cancellable = (Cancellable) this.payload;
                    // Cancels with a null cause.
                    cancellable.cancel(null);
                    break;
                case 11:
                    SetupParams params = (SetupParams) this.payload;
                    Item item = (Item) t;
                    // Elevation scales with density: a density of 2.0 gives 6.0.
                    item.setElevation(item.density.getDensity() * 3.0f);
                    item.setShape(params.shape);
                    item.setClip(params.clip);
                    item.setAmbientColor(params.ambientColor);
                    item.setSpotColor(params.spotColor);
                    break;
                case 12:
                    SliderState sliderState = (SliderState) this.payload;
                    PackedSize size = (PackedSize) t;
                    // The high 32 bits become width and the low 32 bits height: packedValue (100L
                    // << 32) | 50 sets width 100 and height 50.
                    int width = (int) (size.packedValue >> 32);
                    sliderState.width.set(width);
                    int height = (int) (size.packedValue & 4294967295L);
                    sliderState.height.set(height);
                    break;
                case 13:
                    // Converts the event's offset and returns whatever the mapper gives for it.
                    return ((OffsetMapper) this.payload).map(OffsetUtils.toOffset(((OffsetEvent) t).offset));
                case 14:
                    Density density = (Density) this.payload;
                    ((Float) t).getClass();
                    // Returns the density's conversion of 56f; the Float argument is only
                    // null-checked.
                    return density.toPx(56.0f);
                case 15:
                    AnchorBuilder anchors = (AnchorBuilder) t;
                    PackedSize anchorSize = (PackedSize) this.payload;
                    // Uses the high 32 bits (width) as the swipe distance; a width of 300 yields
                    // anchors at 0, 300 and -300.
                    float offset = (int) (anchorSize.packedValue >> 32);
                    anchors.anchor(0.0f, DragValue.Settled);
                    anchors.anchor(offset, DragValue.StartToEnd);
                    anchors.anchor(-offset, DragValue.EndToStart);
                    break;
                case 16:
                    RowWriter writer2 = (RowWriter) t;
                    SqlDelightQuery query2 = (SqlDelightQuery) this.payload;
                    writer2.getClass();
                    writer2.bind(0, query2.argument);
                    break;
                case 17:
                    SyncScope scope = (SyncScope) t;
                    FeedSyncRequest request = (FeedSyncRequest) this.payload;
                    scope.getClass();
                    SyncedFeedQueries queries = scope.database;
                    String sourceId = request.sourceId;
                    SqlOrder order = SqlOrder.DEFAULT;
                    // Looks up at most one sync metadata row for the source id; when there is no
                    // row the branch returns null.
                    SyncMetadata metadata = (SyncMetadata) new SqlDelightQuery(queries, sourceId, new TableChangeNotifier((byte) 5)).executeAsOneOrNull();
                    return metadata != null ? metadata.value : null;
                case 18:
                    Dispatchers2 dispatchers = (Dispatchers2) this.payload;
                    SyncScope transactionScope = (SyncScope) t;
                    transactionScope.getClass();
                    FeedSourceUpdater updater = new FeedSourceUpdater(dispatchers, transactionScope, (byte) 29);
                    // Runs the updater through transactionWithResult on the scope's database and
                    // returns its result.
                    return (TransactionResult) ((DatabaseRef) transactionScope).transactionWithResult(updater);
                case 19:
                    SyncScope clearScope = (SyncScope) this.payload;
                    // Clears the three query holders before deleting every sync_metadata row.
                    clearScope.firstQueries.clear();
                    clearScope.secondQueries.clear();
                    clearScope.thirdQueries.clear();
                    DatabaseRef databaseRef = clearScope.database;
                    PackedFloats.execute((Database2) databaseRef.driver, 409033570, "DELETE FROM sync_metadata");
                    // Notifies listeners under the same identifier that the delete was executed
                    // with.
                    databaseRef.notifyListeners(409033570, new TableChangeNotifier((byte) 7));
                    break;
                case 20:
                    RowWriter writer3 = (RowWriter) t;
                    SqlDelightQuery query3 = (SqlDelightQuery) this.payload;
                    writer3.getClass();
                    writer3.bind(0, query3.argument);
                    break;
                case 21:
                    Drawable drawable = (Drawable) this.payload;
                    Drawing drawing = (Drawing) t;
                    CanvasHandle canvas = drawing.getDrawContext().getCanvas();
                    // Size packs two float bit patterns, width in the high 32 bits and height in
                    // the low 32 bits. Each is truncated to int for the bounds, so a 120.7 by 40.2
                    // size gives bounds of 120 by 40.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawing.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawing.getSize() & 4294967295L)));
                    // Draws onto the platform canvas unwrapped from the draw context.
                    drawable.draw(CanvasUtils.unwrapCanvas(canvas));
                    break;
                case 22:
                    // Calls the Action2 passed in with the stored value.
                    CallbackValue callbackValue = (CallbackValue) this.payload;
                    ((Action2) t).invoke(callbackValue);
                    break;
                case 23:
                    Node node = (Node) t;
                    WorkerFunction callback = (WorkerFunction) this.payload;
                    // Only context menu nodes are expected here; their menu data goes to the
                    // wrapped function and TRUE is returned.
                    if (node instanceof ContextMenuNode) {
                        callback.invoke(((ContextMenuNode) node).menuData);
                        Boolean bool = Boolean.TRUE;
                        return bool;
                    }
                    // Any other node type is reported through Debug.fail, and if that returns, the
                    // branch yields null.
                    Debug.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                case 24:
                    CharSequence text = (CharSequence) this.payload;
                    Layer layer = (Layer) t;
                    // Reuses the text when it is already a TextValue; otherwise it wraps the
                    // text's string form.
                    Object string = text instanceof TextValue ? (TextValue) text : null;
                    if (string == null) {
                        string = new TextValue(text.toString());
                    }
                    PropertyRef[] properties = KeyDelegates.properties;
                    // Sets the TEXT key to a one-element list holding that value.
                    layer.set(Keys.TEXT, ListFactory.listOf(string));
                    break;
                case 25:
                    FloatRange range = (FloatRange) this.payload;
                    float delta = (Float) t;
                    MutableFloat current = range.current;
                    // Clamps the step so current stays between 0 and max. With current 8 and max
                    // 10, delta 5 becomes 2 and delta -12 becomes -8, and the applied step is what
                    // gets returned.
                    float adjusted = delta + current.get() > range.max.get() ? range.max.get() - current.get() : current.get() + delta < 0.0f ? -current.get() : delta;
                    current.set(current.get() + adjusted);
                    return Float.valueOf(adjusted);
                case 26:
                    ActionItem style = (ActionItem) this.payload;
                    Annotated annotated = (Annotated) t;
                    Span span = (Span) annotated.item;
                    // Only link spans without a style receive the payload style; styled spans and
                    // other items come back as they were.
                    if (span instanceof UrlSpan) {
                        UrlSpan urlSpan = (UrlSpan) span;
                        if (urlSpan.style == null) {
                            // Copies the annotation with a new UrlSpan that carries the same url
                            // and the payload style.
                            return Annotated.copy(annotated, new UrlSpan(urlSpan.url, style), 0, 14);
                        }
                    }
                    if (span instanceof ClickableLinkAnnotation) {
                        ClickableLinkAnnotation link = (ClickableLinkAnnotation) span;
                        if (link.style == null) {
                            LinkAction linkAction = link.listener;
                            // Keeps the tag and listener, adding only the payload style.
                            annotated = Annotated.copy(annotated, new ClickableLinkAnnotation(link.tag, style, linkAction), 0, 14);
                        }
                    }
                    return annotated;
                case 27:
                    TripleState triple = (TripleState) this.payload;
                    MapWriter mapWriter = (MapWriter) t;
                    mapWriter.getClass();
                    // Writes the three current values under fixed names, in the order first,
                    // second, third.
                    mapWriter.writeField("first", triple.first.getValue(), false);
                    mapWriter.writeField("second", triple.second.getValue(), false);
                    mapWriter.writeField("third", triple.third.getValue(), false);
                    break;
                case 28:
                    ((Context2) t).getClass();
                    // Builds a CleanupTask of kind 13 around the handler; t is only null-checked.
                    return new CleanupTask((CallHandler) this.payload, (byte) 13);
                default:
                    // Every kind not matched above runs this branch, which loads the work specs
                    // enqueued under one name.
                    WorkMigrator migrator = (WorkMigrator) this.payload;
                    SqlDatabase connection = (SqlDatabase) t;
                    connection.getClass();
                    // The column order here fixes every index read below, from 0 for id through 23
                    // for worker_class_name; adding or reordering columns shifts each getX index.
                    SqlStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        // Binds the work name to the only placeholder.
                        statement.bindString(1, "FeedFlowWidgetRefresh");
                        ArrayMap tagsMap = new ArrayMap(0);
                        ArrayMap progressMap = new ArrayMap(0);

                        // First pass: records each id once as a key in both maps with an empty
                        // list, skipping ids already present.
                        while (statement.next()) {
                            String tagKey = statement.getString(0);
                            if (!tagsMap.containsKey(tagKey)) {
                                ArrayList tagList = new ArrayList();
                                tagsMap.put(tagKey, tagList);
                            }
                            String progressKey = statement.getString(0);
                            if (!progressMap.containsKey(progressKey)) {
                                ArrayList progressList = new ArrayList();
                                progressMap.put(progressKey, progressList);
                            }
                        }

                        // Rewinds the statement so the second pass reads the same rows after the
                        // maps are filled.
                        statement.reset();
                        // Fills the per-id tag and progress lists before any WorkSpec is built
                        // from them.
                        migrator.populateTags(connection, tagsMap);
                        migrator.populateProgress(connection, progressMap);

                        ArrayList specs = new ArrayList();

                        while (statement.next()) {
                            String id = statement.getString(0);
                            // Integer columns are narrowed to int or turned into enums through
                            // TypeConverters.
                            WorkState workState = TypeConverters.toState((int) statement.getLong(1));
                            byte[] outputBlob = statement.getBlob(2);
                            Data empty = Data.EMPTY;
                            Data output = DataConverter.fromBytes(outputBlob);
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            BackoffPolicy backoffPolicy = TypeConverters.toBackoffPolicy((int) statement.getLong(17));
                            long backoffDelay = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long scheduleOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            String workerClassName = statement.getString(23);
                            // Columns 7 to 10 are stored as integers and read as true when
                            // non-zero.
                            Constraints constraints = new Constraints(TypeConverters.toNetworkRequest(statement.getBlob(6)),
                                    TypeConverters.toNetworkType((int) statement.getLong(5)),
                                    ((int) statement.getLong(7)) != 0,
                                    ((int) statement.getLong(8)) != 0,
                                    ((int) statement.getLong(9)) != 0,
                                    ((int) statement.getLong(10)) != 0,
                                    statement.getLong(11),
                                    statement.getLong(12),
                                    TypeConverters.toContentUriTriggers(statement.getBlob(13)));

                            // Fetches the lists collected for this id; a null result throws at
                            // getClass.
                            Object tags = Delegates.lookup(statement.getString(0), tagsMap);
                            tags.getClass();
                            Object progress = Delegates.lookup(statement.getString(0), progressMap);
                            progress.getClass();

                            specs.add(new WorkSpec(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, scheduleOverride, stopReason, (List) tags, workerClassName, (List) progress));
                        }

                        return specs;
                    } finally {
                        // Closes the statement on every exit, including a thrown exception.
                        statement.close();
                    }
            }
            // Returned by every case that ends with break.
            return unit;
        } catch (Throwable thrown) {
            // Propagates the original throwable without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a kind 23 function that forwards context menu data to m.
     */
    public WorkerFunction(WorkerFunction m, MenuScope scope) {
        this.kind = 23;
        this.payload = m;
    }

    /**
     * General form for any kind, given a payload of the type that kind's case expects.
     */
    public WorkerFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Generic erasure makes the cast unchecked, so thr is thrown as-is while the signature
     * declares no checked exception. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
