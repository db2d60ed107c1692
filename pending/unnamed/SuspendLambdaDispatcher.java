/*
 * Runs one of thirty callback bodies through a single invokeSuspend entry point, chosen by the
 * kind byte fixed at construction and applied to the target object captured with it. Each branch
 * casts target and the incoming argument to the types it expects, does its work, and returns
 * either a computed value or the shared unit value. The branches cover inset delivery, view-tree
 * tag lookup, mapping cursor rows into records, binding positional statement parameters,
 * reference-counted scope teardown, dependency module registration, half-pixel scroll accumulation
 * for list and grid state, and building serialization descriptors. Two private helpers hold the
 * scroll logic. Any throwable raised inside a branch passes through throwUnchecked and leaves the
 * method unwrapped.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Implements DispatcherHolder2 so that one class can stand in for many single-argument callbacks.
 * Because kind and target are both final, a given instance always runs the same branch against the
 * same object for its whole life.
 */
public final class SuspendLambdaDispatcher implements DispatcherHolder2 {
    /**
     * Selects the branch of invokeSuspend. Values 0 to 28 each have their own case; any other
     * value, including negative bytes, falls through to the default branch that builds a
     * polymorphic descriptor.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch, typed as Object because every branch casts it to a
     * different type. Pairing a kind with a target of the wrong type is not caught at
     * construction; it fails with ClassCastException the first time invokeSuspend runs.
     */
    public final Object target;

    /**
     * Fixes kind to 8, the branch that turns a cursor row into a FeedRecord using this
     * configuration's category store. The byte parameter only separates this overload from the
     * one-argument constructor; its value is not read.
     */
    public SuspendLambdaDispatcher(Configuration2 configuration, byte b) {
        this.kind = 8;
        ConfigHolder configHolder = ConfigHolder.instance;
        this.target = configuration;
    }

    /**
     * Fixes kind to 5, the branch that turns a cursor row into a FeedSourceRecord, again decoding
     * the category column through the configuration's category store.
     */
    public SuspendLambdaDispatcher(Configuration2 configuration) {
        this.kind = 5;
        ScopeHolder scopeHolder = ScopeHolder.instance;
        this.target = configuration;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            // Shared return value for every branch that acts only through side effects.
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        InsetsHost insetsHost = (InsetsHost) this.target;
                        WindowInsetsInfo windowInsetsInfo = (WindowInsetsInfo) arg;
                        // Delivers the new insets to the host only while the host's listener
                        // notifier reports at least one entry; with a count of zero the insets are
                        // dropped, and unit is returned in both cases.
                        if (insetsHost.composeView.getInsetsListener().notifier.count() > 0) {
                            WindowInsetsApplier.apply(windowInsetsInfo, insetsHost);
                        }
                        return unit;
                    }
                case 1:
                    {
                        EqualityPair pair = (EqualityPair) this.target;
                        // Compares only the key of the argument pair with the key of the captured
                        // pair and returns the Boolean that CoroutineUtils.areEqual gives; no
                        // other field of either pair takes part.
                        return CoroutineUtils.areEqual(((EqualityPair) arg).key, pair.key);
                    }
                case 2:
                    {
                        Layer layer = (Layer) this.target;
                        NodeRef node = (NodeRef) arg;
                        // Throws NullPointerException on a null node before the cast, so a missing
                        // node fails here rather than inside attachLayer.
                        node.getClass();
                        ((LayerNode) node).attachLayer(layer);
                        // Returns false after attaching the layer; the answer does not depend on
                        // the node or the layer.
                        return Boolean.FALSE;
                    }
                case 3:
                    {
                        StoreHolder storeHolder = (StoreHolder) this.target;
                        TextValue textValue = (TextValue) arg;
                        // Creates the store host lazily from the holder's owner on the first call
                        // and caches it on the holder, so every later call on the same holder
                        // returns that same instance instead of building a new one.
                        ViewModelStoreHost viewModelStoreHost = storeHolder.cache;
                        if (viewModelStoreHost == null) {
                            viewModelStoreHost = new ViewModelStoreHost(storeHolder.owner);
                            storeHolder.cache = viewModelStoreHost;
                        }
                        return viewModelStoreHost;
                    }
                case 4:
                    {
                        ViewLookup viewLookup = (ViewLookup) this.target;
                        TextValue textValue = (TextValue) arg;
                        // Resolves the starting view from the argument through the localView key,
                        // then walks upward from it one parent at a time.
                        StringFormat stringFormat = ViewKeys.localView;
                        textValue.getClass();
                        View view = ((ViewWrapper) CoroutineUtils.currentValueOf(textValue, stringFormat)).view;
                        Object tag;
                        // Walk up the view tree until a view carries the owner tag
                        while (true) {
                            // Resetting tag to null at the top of each pass means that when the
                            // walk runs out of views the loop returns null rather than a tag found
                            // earlier.
                            tag = null;
                            if (view == null) {
                                return tag;
                            }
                            int tagId;
                            // lookupKind 19 looks for the navigation-event dispatcher owner tag;
                            // every other value looks for the view-model store owner tag. The
                            // choice is made on every pass, although lookupKind does not change
                            // during the walk.
                            switch (viewLookup.lookupKind) {
                                case 19:
                                    tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                                    break;
                                default:
                                    tagId = R.id.view_tree_view_model_store_owner;
                                    break;
                            }
                            tag = view.getTag(tagId);
                            // Stops at the nearest view, starting from the view itself, that
                            // carries a non-null tag under the chosen id, so a tag on a closer
                            // ancestor hides one set further up.
                            if (tag != null) {
                                break;
                            }
                            // When the parent is not itself a View, as at the top of a window's
                            // hierarchy, view becomes null and the next pass returns null.
                            ViewParent parent = DatabaseUtil.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                        }
                        return tag;
                    }
                case 5:
                    {
                        ScopeHolder scopeHolder = ScopeHolder.instance;
                        Configuration2 configuration = (Configuration2) this.target;
                        CursorReader cursorReader = (CursorReader) arg;
                        // Column 0 is read with requireString. The other string columns use
                        // getString, and those followed by getClass (1, 11, 12 and 13) reject null
                        // with NullPointerException, while columns 2, 3, 4, 6, 10, 15, 16 and 17
                        // may stay null.
                        String column0 = CursorHelpers.requireString(cursorReader, 0);
                        String column1 = cursorReader.getString(1);
                        column1.getClass();
                        String column2 = cursorReader.getString(2);
                        String column3 = cursorReader.getString(3);
                        String column4 = cursorReader.getString(4);
                        // Long columns 5 and 14 are read without a null check and may stay null.
                        Long column5 = cursorReader.getLong(5);
                        String column6 = cursorReader.getString(6);
                        Boolean column7 = cursorReader.getBoolean(7);
                        // Boolean columns 7, 8 and 9 are required non-null here because they are
                        // later unboxed to primitive boolean; columns 19 to 22 are stored as
                        // nullable Booleans.
                        column7.getClass();
                        Boolean column8 = cursorReader.getBoolean(8);
                        column8.getClass();
                        Boolean column9 = cursorReader.getBoolean(9);
                        column9.getClass();
                        String column10 = cursorReader.getString(10);
                        String column11 = cursorReader.getString(11);
                        column11.getClass();
                        String column12 = cursorReader.getString(12);
                        column12.getClass();
                        String column13 = cursorReader.getString(13);
                        column13.getClass();
                        Long column14 = cursorReader.getLong(14);
                        String column15 = cursorReader.getString(15);
                        String column16 = cursorReader.getString(16);
                        String column17 = cursorReader.getString(17);
                        String column18 = cursorReader.getString(18);
                        // Column 18 holds an encoded category that the configuration's category
                        // store adapter decodes; when the column is null the category is null and
                        // the adapter is never called.
                        Category category = column18 != null ? (Category) configuration.categoryStore.adapter.decode(column18) : null;
                        // Packs the 24 values into an array and then unpacks them with casts. Slot
                        // 18 carries the decoded Category, not the raw column string, so the
                        // unpacking cast there is to Category.
                        Object[] values = new Object[24];
                        values[0] = column0;
                        values[1] = column1;
                        values[2] = column2;
                        values[3] = column3;
                        values[4] = column4;
                        values[5] = column5;
                        values[6] = column6;
                        values[7] = column7;
                        values[8] = column8;
                        values[9] = column9;
                        values[10] = column10;
                        values[11] = column11;
                        values[12] = column12;
                        values[13] = column13;
                        values[14] = column14;
                        values[15] = column15;
                        values[16] = column16;
                        values[17] = column17;
                        values[18] = category;
                        values[19] = cursorReader.getBoolean(19);
                        values[20] = cursorReader.getBoolean(20);
                        values[21] = cursorReader.getBoolean(21);
                        values[22] = cursorReader.getBoolean(22);
                        (values[23] = cursorReader.getBoolean(23)).getClass();
                        FeedSourceRecord record;
                        if (values.length == 24) {
                            String field0 = (String) values[0];
                            String field1 = (String) values[1];
                            String field2 = (String) values[2];
                            String field3 = (String) values[3];
                            String field4 = (String) values[4];
                            Long field5 = (Long) values[5];
                            String field6 = (String) values[6];
                            // Unboxing to primitive boolean in slots 7, 8, 9 and 23 would throw
                            // NullPointerException on null; the getClass checks above already
                            // raise that earlier, right where each column is read.
                            boolean field7 = (Boolean) values[7];
                            boolean field8 = (Boolean) values[8];
                            boolean field9 = (Boolean) values[9];
                            String field10 = (String) values[10];
                            String field11 = (String) values[11];
                            String field12 = (String) values[12];
                            String field13 = (String) values[13];
                            Long field14 = (Long) values[14];
                            String field15 = (String) values[15];
                            String field16 = (String) values[16];
                            String field17 = (String) values[17];
                            Category field18 = (Category) values[18];
                            // Slots 19 to 22 keep their nullable Boolean type, so null values
                            // reach the record unchanged.
                            Boolean field19 = (Boolean) values[19];
                            Boolean field20 = (Boolean) values[20];
                            Boolean field21 = (Boolean) values[21];
                            Boolean field22 = (Boolean) values[22];
                            boolean field23 = (Boolean) values[23];
                            // Repeats the non-null checks on the string slots 0, 1, 11, 12 and 13
                            // just before they are handed to the constructor.
                            field0.getClass();
                            field1.getClass();
                            field11.getClass();
                            field12.getClass();
                            field13.getClass();
                            // Arguments go to the FeedSourceRecord constructor in column order 0
                            // through 23, with the decoded category in position 18; reordering
                            // columns in the query means reordering here as well.
                            record = new FeedSourceRecord(field0, field1, field2, field3, field4, field5, field6, field7,
                                    field8, field9, field10, field11, field12, field13, field14, field15, field16,
                                    field17, field18, field19, field20, field21, field22, field23);
                        } else {
                            ErrorUtils.illegalArgument("Expected 24 arguments");
                            record = null;
                        }
                        return record;
                    }
                case 6:
                    {
                        DesiredHitBounds desiredHitBounds = (DesiredHitBounds) this.target;
                        StatementBinder binder = (StatementBinder) arg;
                        // Rejects a null binder before any value is bound.
                        binder.getClass();
                        Boolean enabled = desiredHitBounds.enabled;
                        // Binds the filter values by position: enabled at 0 and 1, url at 2, 5 and
                        // 6, name at 3, 7 and 8, count at 4, 9 and 10, and total at 11 and 12. The
                        // indexes must match the placeholders of the statement this binder belongs
                        // to, so changing that statement means rechecking every index here.
                        binder.bindBoolean(0, enabled);
                        binder.bindBoolean(1, enabled);
                        String url = desiredHitBounds.url;
                        binder.bindString(2, url);
                        String name = desiredHitBounds.name;
                        binder.bindString(3, name);
                        Long count = desiredHitBounds.count;
                        binder.bindLong(4, count);
                        binder.bindString(5, url);
                        binder.bindString(6, url);
                        binder.bindString(7, name);
                        binder.bindString(8, name);
                        binder.bindLong(9, count);
                        binder.bindLong(10, count);
                        Long total = desiredHitBounds.total;
                        binder.bindLong(11, total);
                        binder.bindLong(12, total);
                        return unit;
                    }
                case 7:
                    {
                        InsetsConsumer insetsConsumer = (InsetsConsumer) this.target;
                        StatementBinder binder = (StatementBinder) arg;
                        // Rejects a null binder before binding 35 positions, 0 through 34, most of
                        // them with the same field more than once.
                        binder.getClass();
                        Boolean isRead = insetsConsumer.isRead;
                        // First layout: isRead at 0 and 1, isBookmarked at 2 and 3, feedSourceId
                        // at 4, 7 and 8, feedSourceCategoryId at 5, 9 and 10, cursorPubDate at 6,
                        // 11 and 12, and pageSize at 13 and 14.
                        binder.bindBoolean(0, isRead);
                        binder.bindBoolean(1, isRead);
                        Boolean isBookmarked = insetsConsumer.isBookmarked;
                        binder.bindBoolean(2, isBookmarked);
                        binder.bindBoolean(3, isBookmarked);
                        String feedSourceId = insetsConsumer.feedSourceId;
                        binder.bindString(4, feedSourceId);
                        String feedSourceCategoryId = insetsConsumer.feedSourceCategoryId;
                        binder.bindString(5, feedSourceCategoryId);
                        Long cursorPubDate = insetsConsumer.cursorPubDate;
                        binder.bindLong(6, cursorPubDate);
                        binder.bindString(7, feedSourceId);
                        binder.bindString(8, feedSourceId);
                        binder.bindString(9, feedSourceCategoryId);
                        binder.bindString(10, feedSourceCategoryId);
                        binder.bindLong(11, cursorPubDate);
                        binder.bindLong(12, cursorPubDate);
                        Long pageSize = insetsConsumer.pageSize;
                        binder.bindLong(13, pageSize);
                        binder.bindLong(14, pageSize);
                        String searchTitle = insetsConsumer.searchTitle;
                        // From 15 onward three fields interleave: searchTitle at 15, 20, 22, 27
                        // and 29, searchUrl at 16, 23 and 30 to 33, and database2 at 17, 18, 19,
                        // 21, 24, 25, 26 and 28. Shifting one index moves every later value onto
                        // the wrong placeholder.
                        binder.bindString(15, searchTitle);
                        String searchUrl = insetsConsumer.searchUrl;
                        binder.bindString(16, searchUrl);
                        Long database2 = insetsConsumer.database2;
                        binder.bindLong(17, database2);
                        binder.bindLong(18, database2);
                        binder.bindLong(19, database2);
                        binder.bindString(20, searchTitle);
                        binder.bindLong(21, database2);
                        binder.bindString(22, searchTitle);
                        binder.bindString(23, searchUrl);
                        binder.bindLong(24, database2);
                        binder.bindLong(25, database2);
                        binder.bindLong(26, database2);
                        binder.bindString(27, searchTitle);
                        binder.bindLong(28, database2);
                        binder.bindString(29, searchTitle);
                        binder.bindString(30, searchUrl);
                        binder.bindString(31, searchUrl);
                        binder.bindString(32, searchUrl);
                        binder.bindString(33, searchUrl);
                        // limit is widened to long for the last position, 34.
                        binder.bindLong(34, (long) insetsConsumer.limit);
                        return unit;
                    }
                case 8:
                    {
                        ConfigHolder configHolder = ConfigHolder.instance;
                        Configuration2 configuration = (Configuration2) this.target;
                        CursorReader cursorReader = (CursorReader) arg;
                        // Turns a cursor row into a FeedRecord. Columns 1, 2, 3 and 10 reject null
                        // through getClass, column 0 is read with requireString, and every other
                        // column may be null.
                        String column0 = CursorHelpers.requireString(cursorReader, 0);
                        String column1 = cursorReader.getString(1);
                        column1.getClass();
                        String column2 = cursorReader.getString(2);
                        column2.getClass();
                        LazyCategoryStore lazyCategoryStore = configuration.categoryStore;
                        Number column3 = cursorReader.getLong(3);
                        column3.getClass();
                        // Narrows column 3 from long to int with a plain cast, so a value outside
                        // the int range wraps; for example 4294967297, which is 2 to the 32nd plus
                        // 1, becomes 1.
                        Integer column3Value = (int) column3.longValue();
                        Long column4 = cursorReader.getLong(4);
                        String column5 = cursorReader.getString(5);
                        String column6 = cursorReader.getString(6);
                        Number column7 = cursorReader.getLong(7);
                        // Nullable long columns 7 and 14 become nullable Integers the same way:
                        // null stays null and any other value is narrowed with the same wrapping.
                        Integer column7Value = column7 != null ? Integer.valueOf((int) column7.longValue()) : null;
                        String column8 = cursorReader.getString(8);
                        String column9 = cursorReader.getString(9);
                        Boolean column10 = cursorReader.getBoolean(10);
                        column10.getClass();
                        String column11 = cursorReader.getString(11);
                        // As in branch 5, the category is decoded only when its column is
                        // non-null; otherwise null is passed on without touching the adapter.
                        Category category = column11 != null ? (Category) lazyCategoryStore.adapter.decode(column11) : null;
                        Boolean column12 = cursorReader.getBoolean(12);
                        Boolean column13 = cursorReader.getBoolean(13);
                        Number column14 = cursorReader.getLong(14);
                        Integer column14Value = column14 != null ? Integer.valueOf((int) column14.longValue()) : null;
                        Boolean column15 = cursorReader.getBoolean(15);
                        Boolean column16 = cursorReader.getBoolean(16);
                        // Unboxes the int and boolean values for the constructor's primitive
                        // parameters; both were checked non-null above.
                        int intValue = ((Number) column3Value).intValue();
                        boolean booleanValue = column10;
                        return new FeedRecord(column0, column1, column2, intValue, column4, column5, column6, column7Value,
                                column8, column9, booleanValue, category, column12, column13, column14Value, column15,
                                column16);
                    }
                case 9:
                    {
                        HtmlFetcher htmlFetcher = (HtmlFetcher) this.target;
                        CacheKey cacheKey = (CacheKey) arg;
                        ResourceKey resource = cacheKey.resource;
                        int start = cacheKey.start;
                        int end = cacheKey.end;
                        // Looks up a fresh key that copies resource, start and end from the
                        // incoming key but passes null in the first position, so whatever the
                        // incoming key held there does not affect the lookup. The branch returns
                        // getValue of whatever lookup gives back.
                        return htmlFetcher.lookup(new CacheKey(null, resource, start, end)).getValue();
                    }
                case 10:
                    {
                        ResultCallback callback = (ResumeHandle) this.target;
                        // compareAndSet on the shared started flag lets only the call that flips
                        // it from false to true resume the callback; while the flag stays true,
                        // any later call, from this or any other dispatcher, just returns unit.
                        if (ReaderFlags.started.compareAndSet(false, true)) {
                            callback.resume(unit);
                        }
                        return unit;
                    }
                case 11:
                    {
                        DrawHost drawHost = (DrawHost) this.target;
                        RenderScope renderScope = (RenderScope) arg;
                        DrawCanvas canvas = renderScope.drawContext().canvas();
                        // Passes the current canvas and the draw context's layer to the host's
                        // onDraw callback; when onDraw is null nothing is drawn and unit is still
                        // returned.
                        SuspendFunction2 onDraw = drawHost.onDraw;
                        if (onDraw != null) {
                            onDraw.invoke(canvas, (LayerHandle) renderScope.drawContext().layer);
                        }
                        return unit;
                    }
                case 12:
                    {
                        EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                        UiEvent event = (UiEvent) arg;
                        // Records the event on the dispatcher before forwarding it to the optional
                        // listener, so the listener always runs after the event has been recorded;
                        // with no listener set, recording is all that happens.
                        eventDispatcher.record(event);
                        DispatcherHolder2 listener = eventDispatcher.listener;
                        if (listener != null) {
                            listener.invokeSuspend(event);
                        }
                        return unit;
                    }
                case 13:
                    {
                        ClientScope clientScope = (ClientScope) this.target;
                        Throwable th = (Throwable) arg;
                        // Decrements the scope's reference count atomically and goes on only when
                        // it reaches zero or less, so each release counts once and only the last
                        // one closes or cancels the scope. For example, with a count of 2 the
                        // first release leaves 1 and does nothing, and the second leaves 0 and
                        // acts.
                        if (!(clientScope instanceof ClientScope) || ClientScope.refCountUpdater.decrementAndGet(clientScope) <= 0) {
                            // A null throwable ends the scope with close; a non-null one cancels
                            // it instead.
                            if (th == null) {
                                clientScope.close();
                            } else {
                                CancellationException cancellationException;
                                // A CancellationException is passed to cancel as it is; any other
                                // throwable is first turned into one by toCancellationException
                                // with the message "Client scope is canceled" and the original
                                // throwable.
                                if (th instanceof CancellationException) {
                                    cancellationException = (CancellationException) th;
                                } else {
                                    cancellationException = null;
                                }
                                ScopeUtils.cancel(clientScope, cancellationException == null
                                        ? FeedComposeKt.toCancellationException("Client scope is canceled", th)
                                        : cancellationException);
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        ComposeLambdaHolder composeLambdaHolder = (ComposeLambdaHolder) this.target;
                        SpecEntry specEntry = (SpecEntry) arg;
                        // Rejects a null entry before touching its attributes.
                        specEntry.getClass();
                        // Gets the entry's spec provider, creating and storing one on first use
                        // through computeIfAbsent, so repeated calls for the same entry share one
                        // provider.
                        SpecProvider specProvider = (SpecProvider) specEntry.attributes.computeIfAbsent(ContextKeys.SPEC_PROVIDER, new SpecProviderHolder((byte) 19));
                        // Looks up this holder's configuration in the entry's setup by the
                        // holder's key; getClass throws NullPointerException when nothing is
                        // registered under that key, before anything is prepared.
                        Object config = specEntry.setup.entries.get(composeLambdaHolder.getKey());
                        config.getClass();
                        // Prepares the instance from the configuration, installs it into the
                        // entry, and then stores it in the provider under the same key; if install
                        // throws, the provider is left without the new instance.
                        Object instance = composeLambdaHolder.prepare((DispatcherHolder2) config);
                        composeLambdaHolder.install(instance, specEntry);
                        specProvider.put(composeLambdaHolder.getKey(), instance);
                        return unit;
                    }
                case 15:
                    {
                        FactoryContext factoryContext = (FactoryContext) this.target;
                        DiModule module = (DiModule) arg;
                        // Every definition below passes Qualifiers.DEFAULT as its first argument.
                        // Each ScopeKind.Singleton entry is wrapped in SingleBinding and each
                        // ScopeKind.Factory entry in FactoryBinding, and that pairing must stay
                        // matched when an entry is added or changed.
                        module.getClass();
                        ModuleFactory factoryContextProvider = new ModuleFactory(factoryContext, (byte) 2);
                        QualifierKey rootScope = Qualifiers.DEFAULT;
                        ScopeKind singleton;
                        // The first definition exposes the captured FactoryContext itself as a
                        // singleton; the singleton local is assigned inline here and reused by
                        // every later singleton entry.
                        DefinitionEntry factoryContextDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FactoryContext.class), null, factoryContextProvider, singleton = ScopeKind.Singleton);
                        module.addDefinition(new SingleBinding(factoryContextDefinition));
                        // SpecEntry is the only definition given a named qualifier,
                        // "article-report", in the third argument slot; every other definition
                        // passes null there.
                        QualifierKey articleReport = new QualifierKey("article-report");
                        ModuleDefinitions specEntryProvider = new ModuleDefinitions(factoryContext);
                        DefinitionEntry specEntryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SpecEntry.class), articleReport, specEntryProvider, singleton);
                        module.addDefinition(new SingleBinding(specEntryDefinition));
                        ResourceMapper specEntryCloser = new ResourceMapper((byte) 8);
                        // SpecEntry and ApiRequestFactory are the only definitions given an
                        // onClose handler, set on the definition object right after its binding is
                        // added.
                        specEntryDefinition.onClose = new ValueHolder2(specEntryCloser);
                        ModuleFactory apiRequestFactoryProvider = new ModuleFactory(factoryContext, (byte) 3);
                        DefinitionEntry apiRequestFactoryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ApiRequestFactory.class), null, apiRequestFactoryProvider, singleton);
                        module.addDefinition(new SingleBinding(apiRequestFactoryDefinition));
                        ResourceMapper apiRequestFactoryCloser = new ResourceMapper((byte) 9);
                        apiRequestFactoryDefinition.onClose = new ValueHolder2(apiRequestFactoryCloser);
                        ConstantFactory specRegistryProvider = new ConstantFactory((byte) 29);
                        DefinitionEntry specRegistryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SpecRegistry.class), null, specRegistryProvider, singleton);
                        module.addDefinition(new SingleBinding(specRegistryDefinition));
                        ProviderFactory serviceLocatorProvider = new ProviderFactory((byte) 11);
                        DefinitionEntry serviceLocatorDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ServiceLocator.class), null, serviceLocatorProvider, singleton);
                        module.addDefinition(new SingleBinding(serviceLocatorDefinition));
                        ProviderFactory contentTransformerProvider = new ProviderFactory((byte) 15);
                        DefinitionEntry contentTransformerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ContentTransformer.class), null, contentTransformerProvider, singleton);
                        module.addDefinition(new SingleBinding(contentTransformerDefinition));
                        ProviderFactory appDatabaseProvider = new ProviderFactory((byte) 16);
                        DefinitionEntry appDatabaseDefinition = new DefinitionEntry(rootScope, TypeRefs.of(AppDatabase.class), null, appDatabaseProvider, singleton);
                        module.addDefinition(new SingleBinding(appDatabaseDefinition));
                        ProviderFactory activityHolderProvider = new ProviderFactory((byte) 17);
                        DefinitionEntry activityHolderDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ActivityHolder.class), null, activityHolderProvider, singleton);
                        module.addDefinition(new SingleBinding(activityHolderDefinition));
                        ModuleFactory diagnosticsInfoProvider = new ModuleFactory(factoryContext, (byte) 4);
                        ScopeKind factory;
                        // DiagnosticsInfo is the first ScopeKind.Factory entry; the factory local
                        // is assigned inline here and reused by every later factory entry.
                        DefinitionEntry diagnosticsInfoDefinition = new DefinitionEntry(rootScope, TypeRefs.of(DiagnosticsInfo.class), null, diagnosticsInfoProvider, factory = ScopeKind.Factory);
                        module.addDefinition(new FactoryBinding(diagnosticsInfoDefinition));
                        ConstantFactory rssSyncEngineProvider = new ConstantFactory((byte) 21);
                        DefinitionEntry rssSyncEngineDefinition = new DefinitionEntry(rootScope, TypeRefs.of(RssSyncEngine.class), null, rssSyncEngineProvider, singleton);
                        module.addDefinition(new SingleBinding(rssSyncEngineDefinition));
                        ProviderFactory kleadFeedParserProvider = new ProviderFactory((byte) 2);
                        DefinitionEntry kleadFeedParserDefinition = new DefinitionEntry(rootScope, TypeRefs.of(KleadFeedParser.class), null, kleadFeedParserProvider, singleton);
                        module.addDefinition(new SingleBinding(kleadFeedParserDefinition));
                        ProviderFactory htmlParserProvider = new ProviderFactory((byte) 13);
                        DefinitionEntry htmlParserDefinition = new DefinitionEntry(rootScope, TypeRefs.of(HtmlParser.class), null, htmlParserProvider, factory);
                        module.addDefinition(new FactoryBinding(htmlParserDefinition));
                        ProviderFactory contentPrefetcherProvider = new ProviderFactory((byte) 18);
                        DefinitionEntry contentPrefetcherDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ContentPrefetcher.class), null, contentPrefetcherProvider, factory);
                        module.addDefinition(new FactoryBinding(contentPrefetcherDefinition));
                        ProviderFactory cacheMigrationProvider = new ProviderFactory((byte) 19);
                        DefinitionEntry cacheMigrationDefinition = new DefinitionEntry(rootScope, TypeRefs.of(CacheMigration.class), null, cacheMigrationProvider, factory);
                        module.addDefinition(new FactoryBinding(cacheMigrationDefinition));
                        ProviderFactory contentPrefetchTaskProvider = new ProviderFactory((byte) 20);
                        DefinitionEntry contentPrefetchTaskDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ContentPrefetchTask.class), null, contentPrefetchTaskProvider, singleton);
                        module.addDefinition(new SingleBinding(contentPrefetchTaskDefinition));
                        ModuleDefinitions resourceProviderProvider = new ModuleDefinitions((byte) 16);
                        DefinitionEntry resourceProviderDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ResourceProvider.class), null, resourceProviderProvider, singleton);
                        module.addDefinition(new SingleBinding(resourceProviderDefinition));
                        ModuleDefinitions timeProviderProvider = new ModuleDefinitions((byte) 17);
                        DefinitionEntry timeProviderDefinition = new DefinitionEntry(rootScope, TypeRefs.of(TimeProvider.class), null, timeProviderProvider, singleton);
                        module.addDefinition(new SingleBinding(timeProviderDefinition));
                        ModuleDefinitions logger4Provider = new ModuleDefinitions((byte) 18);
                        DefinitionEntry logger4Definition = new DefinitionEntry(rootScope, TypeRefs.of(Logger4.class), null, logger4Provider, singleton);
                        module.addDefinition(new SingleBinding(logger4Definition));
                        ModuleDefinitions cacheStore2Provider = new ModuleDefinitions((byte) 20);
                        DefinitionEntry cacheStore2Definition = new DefinitionEntry(rootScope, TypeRefs.of(CacheStore2.class), null, cacheStore2Provider, singleton);
                        module.addDefinition(new SingleBinding(cacheStore2Definition));
                        ModuleDefinitions readerStoreProvider = new ModuleDefinitions((byte) 21);
                        DefinitionEntry readerStoreDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ReaderStore.class), null, readerStoreProvider, factory);
                        module.addDefinition(new FactoryBinding(readerStoreDefinition));
                        ModuleDefinitions eventBusProvider = new ModuleDefinitions((byte) 22);
                        DefinitionEntry eventBusDefinition = new DefinitionEntry(rootScope, TypeRefs.of(EventBus.class), null, eventBusProvider, factory);
                        module.addDefinition(new FactoryBinding(eventBusDefinition));
                        ModuleDefinitions suggestionStoreProvider = new ModuleDefinitions((byte) 23);
                        DefinitionEntry suggestionStoreDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SuggestionStore.class), null, suggestionStoreProvider, factory);
                        module.addDefinition(new FactoryBinding(suggestionStoreDefinition));
                        ModuleDefinitions feedViewModelProvider = new ModuleDefinitions((byte) 24);
                        DefinitionEntry feedViewModelDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedViewModel.class), null, feedViewModelProvider, factory);
                        module.addDefinition(new FactoryBinding(feedViewModelDefinition));
                        ModuleDefinitions countRepositoryProvider = new ModuleDefinitions((byte) 25);
                        DefinitionEntry countRepositoryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(CountRepository.class), null, countRepositoryProvider, factory);
                        module.addDefinition(new FactoryBinding(countRepositoryDefinition));
                        ModuleDefinitions contentStoreProvider = new ModuleDefinitions((byte) 26);
                        DefinitionEntry contentStoreDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ContentStore.class), null, contentStoreProvider, singleton);
                        module.addDefinition(new SingleBinding(contentStoreDefinition));
                        ModuleDefinitions trackingServiceProvider = new ModuleDefinitions((byte) 27);
                        DefinitionEntry trackingServiceDefinition = new DefinitionEntry(rootScope, TypeRefs.of(TrackingService.class), null, trackingServiceProvider, singleton);
                        module.addDefinition(new SingleBinding(trackingServiceDefinition));
                        ModuleDefinitions feedCacheProvider = new ModuleDefinitions((byte) 28);
                        DefinitionEntry feedCacheDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedCache.class), null, feedCacheProvider, singleton);
                        module.addDefinition(new SingleBinding(feedCacheDefinition));
                        ModuleFactory preferencesStoreProvider = new ModuleFactory(factoryContext, (byte) 1);
                        DefinitionEntry preferencesStoreDefinition = new DefinitionEntry(rootScope, TypeRefs.of(PreferencesStore.class), null, preferencesStoreProvider, factory);
                        module.addDefinition(new FactoryBinding(preferencesStoreDefinition));
                        ModuleDefinitions connectivityWatcherProvider = new ModuleDefinitions((byte) 29);
                        DefinitionEntry connectivityWatcherDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ConnectivityWatcher.class), null, connectivityWatcherProvider, factory);
                        module.addDefinition(new FactoryBinding(connectivityWatcherDefinition));
                        ConstantFactory feedFetcher2Provider = new ConstantFactory((byte) 0);
                        DefinitionEntry feedFetcher2Definition = new DefinitionEntry(rootScope, TypeRefs.of(FeedFetcher2.class), null, feedFetcher2Provider, factory);
                        module.addDefinition(new FactoryBinding(feedFetcher2Definition));
                        ConstantFactory faviconResolverProvider = new ConstantFactory((byte) 1);
                        DefinitionEntry faviconResolverDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FaviconResolver.class), null, faviconResolverProvider, factory);
                        module.addDefinition(new FactoryBinding(faviconResolverDefinition));
                        ConstantFactory syncViewModelProvider = new ConstantFactory((byte) 2);
                        DefinitionEntry syncViewModelDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SyncViewModel.class), null, syncViewModelProvider, factory);
                        module.addDefinition(new FactoryBinding(syncViewModelDefinition));
                        ConstantFactory syncWorkerProvider = new ConstantFactory((byte) 3);
                        DefinitionEntry syncWorkerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SyncWorker.class), null, syncWorkerProvider, factory);
                        module.addDefinition(new FactoryBinding(syncWorkerDefinition));
                        ConstantFactory analytics2Provider = new ConstantFactory((byte) 4);
                        DefinitionEntry analytics2Definition = new DefinitionEntry(rootScope, TypeRefs.of(Analytics2.class), null, analytics2Provider, factory);
                        module.addDefinition(new FactoryBinding(analytics2Definition));
                        ConstantFactory settingsRepoProvider = new ConstantFactory((byte) 5);
                        DefinitionEntry settingsRepoDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SettingsRepo.class), null, settingsRepoProvider, factory);
                        module.addDefinition(new FactoryBinding(settingsRepoDefinition));
                        ConstantFactory readingStateProvider = new ConstantFactory((byte) 6);
                        DefinitionEntry readingStateDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ReadingState.class), null, readingStateProvider, factory);
                        module.addDefinition(new FactoryBinding(readingStateDefinition));
                        ConstantFactory feedProvider = new ConstantFactory((byte) 7);
                        DefinitionEntry feedDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Feed.class), null, feedProvider, factory);
                        module.addDefinition(new FactoryBinding(feedDefinition));
                        ConstantFactory appInfoProvider = new ConstantFactory((byte) 8);
                        DefinitionEntry appInfoDefinition = new DefinitionEntry(rootScope, TypeRefs.of(AppInfo.class), null, appInfoProvider, factory);
                        module.addDefinition(new FactoryBinding(appInfoDefinition));
                        ConstantFactory notificationsProvider = new ConstantFactory((byte) 9);
                        DefinitionEntry notificationsDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Notifications.class), null, notificationsProvider, factory);
                        module.addDefinition(new FactoryBinding(notificationsDefinition));
                        ConstantFactory clipboardProvider = new ConstantFactory((byte) 10);
                        DefinitionEntry clipboardDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Clipboard.class), null, clipboardProvider, factory);
                        module.addDefinition(new FactoryBinding(clipboardDefinition));
                        ConstantFactory blockedWordStoreProvider = new ConstantFactory((byte) 11);
                        DefinitionEntry blockedWordStoreDefinition = new DefinitionEntry(rootScope, TypeRefs.of(BlockedWordStore.class), null, blockedWordStoreProvider, factory);
                        module.addDefinition(new FactoryBinding(blockedWordStoreDefinition));
                        ConstantFactory articleReaderViewModelProvider = new ConstantFactory((byte) 12);
                        DefinitionEntry articleReaderViewModelDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ArticleReaderViewModel.class), null, articleReaderViewModelProvider, factory);
                        module.addDefinition(new FactoryBinding(articleReaderViewModelDefinition));
                        ConstantFactory markerTask2Provider = new ConstantFactory((byte) 13);
                        DefinitionEntry markerTask2Definition = new DefinitionEntry(rootScope, TypeRefs.of(MarkerTask2.class), null, markerTask2Provider, singleton);
                        module.addDefinition(new SingleBinding(markerTask2Definition));
                        ConstantFactory cacheProvider = new ConstantFactory((byte) 14);
                        DefinitionEntry cacheDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Cache.class), null, cacheProvider, factory);
                        module.addDefinition(new FactoryBinding(cacheDefinition));
                        ConstantFactory htmlRetrieverProvider = new ConstantFactory((byte) 15);
                        DefinitionEntry htmlRetrieverDefinition = new DefinitionEntry(rootScope, TypeRefs.of(HtmlRetriever.class), null, htmlRetrieverProvider, singleton);
                        module.addDefinition(new SingleBinding(htmlRetrieverDefinition));
                        ConstantFactory apiClientProvider = new ConstantFactory((byte) 16);
                        DefinitionEntry apiClientDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ApiClient.class), null, apiClientProvider, singleton);
                        module.addDefinition(new SingleBinding(apiClientDefinition));
                        ActionBarFactory cloudSyncManagerProvider = new ActionBarFactory((byte) 5);
                        DefinitionEntry cloudSyncManagerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(CloudSyncManager.class), null, cloudSyncManagerProvider, singleton);
                        module.addDefinition(new SingleBinding(cloudSyncManagerDefinition));
                        ConstantFactory setOwnerProvider = new ConstantFactory((byte) 17);
                        DefinitionEntry setOwnerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(SetOwner.class), null, setOwnerProvider, factory);
                        module.addDefinition(new FactoryBinding(setOwnerDefinition));
                        ConstantFactory syncProvider = new ConstantFactory((byte) 18);
                        DefinitionEntry syncDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Sync.class), null, syncProvider, factory);
                        module.addDefinition(new FactoryBinding(syncDefinition));
                        ActionBarFactory eventBus2Provider = new ActionBarFactory((byte) 6);
                        DefinitionEntry eventBus2Definition = new DefinitionEntry(rootScope, TypeRefs.of(EventBus2.class), null, eventBus2Provider, singleton);
                        module.addDefinition(new SingleBinding(eventBus2Definition));
                        ModuleFactory navigatorProvider = new ModuleFactory(factoryContext, (byte) 5);
                        DefinitionEntry navigatorDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Navigator.class), null, navigatorProvider, singleton);
                        module.addDefinition(new SingleBinding(navigatorDefinition));
                        ActionBarFactory analyticsProvider = new ActionBarFactory((byte) 4);
                        DefinitionEntry analyticsDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Analytics.class), null, analyticsProvider, factory);
                        module.addDefinition(new FactoryBinding(analyticsDefinition));
                        ConstantFactory categoryRepositoryProvider = new ConstantFactory((byte) 19);
                        DefinitionEntry categoryRepositoryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(CategoryRepository.class), null, categoryRepositoryProvider, factory);
                        module.addDefinition(new FactoryBinding(categoryRepositoryDefinition));
                        ConstantFactory feedStoreProvider = new ConstantFactory((byte) 20);
                        DefinitionEntry feedStoreDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedStore.class), null, feedStoreProvider, factory);
                        module.addDefinition(new FactoryBinding(feedStoreDefinition));
                        ConstantFactory themeProvider = new ConstantFactory((byte) 22);
                        DefinitionEntry themeDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Theme.class), null, themeProvider, factory);
                        module.addDefinition(new FactoryBinding(themeDefinition));
                        ActionBarFactory preferences2Provider = new ActionBarFactory((byte) 7);
                        DefinitionEntry preferences2Definition = new DefinitionEntry(rootScope, TypeRefs.of(Preferences2.class), null, preferences2Provider, singleton);
                        module.addDefinition(new SingleBinding(preferences2Definition));
                        ConstantFactory searchProvider = new ConstantFactory((byte) 23);
                        DefinitionEntry searchDefinition = new DefinitionEntry(rootScope, TypeRefs.of(Search.class), null, searchProvider, factory);
                        module.addDefinition(new FactoryBinding(searchDefinition));
                        ConstantFactory cache3Provider = new ConstantFactory((byte) 24);
                        DefinitionEntry cache3Definition = new DefinitionEntry(rootScope, TypeRefs.of(Cache3.class), null, cache3Provider, factory);
                        module.addDefinition(new FactoryBinding(cache3Definition));
                        ConstantFactory logger5Provider = new ConstantFactory((byte) 25);
                        DefinitionEntry logger5Definition = new DefinitionEntry(rootScope, TypeRefs.of(Logger5.class), null, logger5Provider, factory);
                        module.addDefinition(new FactoryBinding(logger5Definition));
                        ConstantFactory feedListViewModelProvider = new ConstantFactory((byte) 26);
                        DefinitionEntry feedListViewModelDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedListViewModel.class), null, feedListViewModelProvider, factory);
                        module.addDefinition(new FactoryBinding(feedListViewModelDefinition));
                        ConstantFactory settings2Provider = new ConstantFactory((byte) 27);
                        DefinitionEntry settings2Definition = new DefinitionEntry(rootScope, TypeRefs.of(Settings2.class), null, settings2Provider, factory);
                        module.addDefinition(new FactoryBinding(settings2Definition));
                        ConstantFactory feedSourceProvider = new ConstantFactory((byte) 28);
                        DefinitionEntry feedSourceDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedSource.class), null, feedSourceProvider, factory);
                        module.addDefinition(new FactoryBinding(feedSourceDefinition));
                        ProviderFactory feedStateProviderProvider = new ProviderFactory((byte) 0);
                        DefinitionEntry feedStateProviderDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedStateProvider.class), null, feedStateProviderProvider, singleton);
                        module.addDefinition(new SingleBinding(feedStateProviderDefinition));
                        ProviderFactory feedRecoveryManager2Provider = new ProviderFactory((byte) 1);
                        DefinitionEntry feedRecoveryManager2Definition = new DefinitionEntry(rootScope, TypeRefs.of(FeedRecoveryManager2.class), null, feedRecoveryManager2Provider, singleton);
                        module.addDefinition(new SingleBinding(feedRecoveryManager2Definition));
                        ProviderFactory websiteVerifierProvider = new ProviderFactory((byte) 3);
                        DefinitionEntry websiteVerifierDefinition = new DefinitionEntry(rootScope, TypeRefs.of(WebsiteVerifier.class), null, websiteVerifierProvider, singleton);
                        module.addDefinition(new SingleBinding(websiteVerifierDefinition));
                        ProviderFactory feedRecoveryManagerProvider = new ProviderFactory((byte) 4);
                        DefinitionEntry feedRecoveryManagerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedRecoveryManager.class), null, feedRecoveryManagerProvider, singleton);
                        module.addDefinition(new SingleBinding(feedRecoveryManagerDefinition));
                        ProviderFactory feedSyncerProvider = new ProviderFactory((byte) 5);
                        DefinitionEntry feedSyncerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedSyncer.class), null, feedSyncerProvider, singleton);
                        module.addDefinition(new SingleBinding(feedSyncerDefinition));
                        ProviderFactory pageRepositoryProvider = new ProviderFactory((byte) 6);
                        DefinitionEntry pageRepositoryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(PageRepository.class), null, pageRepositoryProvider, singleton);
                        module.addDefinition(new SingleBinding(pageRepositoryDefinition));
                        // ReaderModule's provider is the only ProviderFactory here built from the
                        // captured context instead of from a byte selector.
                        ProviderFactory readerModuleProvider = new ProviderFactory(factoryContext);
                        DefinitionEntry readerModuleDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ReaderModule.class), null, readerModuleProvider, singleton);
                        module.addDefinition(new SingleBinding(readerModuleDefinition));
                        ProviderFactory feedFetcherRepositoryProvider = new ProviderFactory((byte) 8);
                        DefinitionEntry feedFetcherRepositoryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedFetcherRepository.class), null, feedFetcherRepositoryProvider, factory);
                        module.addDefinition(new FactoryBinding(feedFetcherRepositoryDefinition));
                        ProviderFactory feedRepositoryBaseProvider = new ProviderFactory((byte) 9);
                        DefinitionEntry feedRepositoryBaseDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedRepositoryBase.class), null, feedRepositoryBaseProvider, factory);
                        module.addDefinition(new FactoryBinding(feedRepositoryBaseDefinition));
                        ProviderFactory feedCoordinatorProvider = new ProviderFactory((byte) 10);
                        DefinitionEntry feedCoordinatorDefinition = new DefinitionEntry(rootScope, TypeRefs.of(FeedCoordinator.class), null, feedCoordinatorProvider, factory);
                        module.addDefinition(new FactoryBinding(feedCoordinatorDefinition));
                        ProviderFactory prefetchSchedulerProvider = new ProviderFactory((byte) 12);
                        DefinitionEntry prefetchSchedulerDefinition = new DefinitionEntry(rootScope, TypeRefs.of(PrefetchScheduler.class), null, prefetchSchedulerProvider, factory);
                        module.addDefinition(new FactoryBinding(prefetchSchedulerDefinition));
                        ProviderFactory parserFactoryProvider = new ProviderFactory((byte) 14);
                        DefinitionEntry parserFactoryDefinition = new DefinitionEntry(rootScope, TypeRefs.of(ParserFactory.class), null, parserFactoryProvider, singleton);
                        module.addDefinition(new SingleBinding(parserFactoryDefinition));
                        // The module is changed in place through addDefinition, so the branch
                        // returns unit.
                        return unit;
                    }
                case 16:
                    {
                        LazyQualifierValue lazyQualifierValue = (LazyQualifierValue) this.target;
                        RequestContext requestContext = (RequestContext) arg;
                        // Ignores the request context and wraps the captured value in a new
                        // adapter with selector 0; each call gives a separate adapter.
                        return new PendingEntryAdapter(lazyQualifierValue, (byte) 0);
                    }
                case 17:
                    {
                        DeferredSource deferredSource = (DeferredSource) this.target;
                        RequestContext requestContext = (RequestContext) arg;
                        // Same shape as branch 16 for a deferred source, using selector 2.
                        return new PendingEntryAdapter(deferredSource, (byte) 2);
                    }
                case 18:
                    {
                        ((Integer) arg).getClass();
                        // Rejects a null Integer argument, then returns the captured target
                        // unchanged for every index.
                        return this.target;
                    }
                case 19:
                    {
                        IndexedLookup indexedLookup = (IndexedLookup) this.target;
                        // Resolves the integer argument against the lookup, passing the lookup's
                        // own defaultValue as the second argument.
                        return indexedLookup.resolve((Integer) arg, indexedLookup.defaultValue);
                    }
                case 20:
                    // Scroll handling for list state lives in dispatchListScroll, with target as
                    // the scroll state.
                    return dispatchListScroll(arg);
                case 21:
                    {
                        FilterFunction filterFunction = (FilterFunction) this.target;
                        // With no filter set, every argument is accepted and true is returned
                        // without calling anything.
                        return filterFunction != null ? filterFunction.apply(arg) : true;
                    }
                case 22:
                    return dispatchGridScroll(arg);
                case 23:
                    {
                        UiStateSink uiStateSink = (UiStateSink) this.target;
                        LinkedInput linkedInput = (LinkedInput) arg;
                        int launchId = MainActivity.LAUNCH_ID;
                        // Rejects a null input before it is converted to a UI model and emitted to
                        // the sink.
                        linkedInput.getClass();
                        uiStateSink.emit(FeedComposeKt.toUiModel(linkedInput));
                        return unit;
                    }
                case 24:
                    {
                        OffsetState offsetState = (OffsetState) this.target;
                        PixelDensity density = (PixelDensity) arg;
                        int offsetX = 0;
                        // Chooses the horizontal offset in whole pixels. A number offset is
                        // rounded with Defaults2.roundToInt; when it is NaN, an expanded state
                        // gives 0 and a collapsed state gives the negative of roundToPx(360) for
                        // the given density.
                        float offset = offsetState.layoutParams.offset.floatValue();
                        if (!Float.isNaN(offset)) {
                            offsetX = Defaults2.roundToInt(offset);
                        } else if (!offsetState.isExpanded()) {
                            offsetX = -density.roundToPx(360.0F);
                        }
                        // Packs x into the high 32 bits and leaves the low 32 bits, which hold y,
                        // at 0. For x = 12 the long is 12 times 4294967296, that is 51539607552; a
                        // negative x keeps its sign in the high word.
                        return new PackedOffset((long) offsetX << 32);
                    }
                case 25:
                    {
                        StateHolder stateHolder = (StateHolder) this.target;
                        ContentState contentState = (ContentState) arg;
                        // Replaces the holder's state value with the incoming content state.
                        stateHolder.state.setValue(contentState);
                        return unit;
                    }
                case 26:
                    ((EventHandler) this.target).handle((InputEvent) arg);
                    return Boolean.TRUE;
                case 27:
                    {
                        ListSource listSource = (ListSource) this.target;
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        // Rejects a null builder, then rejects a null annotation list before
                        // copying that list onto the builder.
                        builder.getClass();
                        List annotations = listSource.annotations;
                        annotations.getClass();
                        builder.annotations = annotations;
                        return unit;
                    }
                case 28:
                    {
                        ArrayList entries = ((ListenerRegistry) this.target).entries;
                        // Reads the size once before the loop, so a listener added during
                        // notification is not reached in this pass. Each listener gets the same
                        // argument together with the key it was registered under, in list order.
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            ListenerEntry entry = (ListenerEntry) element;
                            entry.listener.onChange(arg, entry.key);
                        }
                        return unit;
                    }
                default:
                    {
                        PolymorphicSource polymorphicSource = (PolymorphicSource) this.target;
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        builder.getClass();
                        // Describes a two-element structure: a "type" element with a string
                        // descriptor and a "value" element whose descriptor is named after the
                        // base class, so a base class whose display name is Shape gives
                        // kotlinx.serialization.Polymorphic<Shape>. Annotations are then set to
                        // the empty entries instance.
                        builder.element("type", StringTypeDescriptor.INSTANCE, false);
                        builder.element("value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + polymorphicSource.baseClass.displayName() + ">", ContextualKind.INSTANCE, new TypeDescriptor[0]),
                                false);
                        builder.annotations = EmptyEntries.INSTANCE;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every branch's throwable, checked or not, leaves through throwUnchecked without
            // being wrapped; writing throw in front of the call only satisfies Java's rule that
            // the method must return or throw, since throwUnchecked never returns normally.
            throw throwUnchecked(thrown);
        }
    }

    /**
     * General constructor accepting any kind with any target. The caller must pair them so that
     * the target's runtime type is what that kind's branch casts to; no check is made here.
     */
    public SuspendLambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Consumes a scroll delta for the list state and returns how much was consumed. The value is
     * negated on entry and again on return, so the caller's sign is the reverse of the one the
     * state works in. When the state cannot move in the requested direction, 0 is returned.
     * Otherwise the delta builds up in pendingScroll, whole pixels are applied to the layout, and
     * any remainder above half a pixel is handed back as not consumed.
     */
    private final Object dispatchListScroll(Object obj) {
        ProgressBar progressBar = (ProgressBar) this.target;
        float delta = -(Float) obj;
        // A negative delta needs canScrollBackward and a positive one canScrollForward; a zero
        // delta passes this test and simply adds nothing to pendingScroll.
        if (delta < 0.0F && !progressBar.canScrollBackward() || delta > 0.0F && !progressBar.canScrollForward()) {
            delta = 0.0F;
        } else {
            // pendingScroll is expected to be within half a pixel when a drag step starts; a
            // larger leftover is reported but the step still goes ahead.
            if (!(Math.abs(progressBar.pendingScroll) <= 0.5F)) {
                InternalErrors.report("entered drag with non-zero pending scroll");
            }
            progressBar.dragging = true;
            // Adds the delta to pendingScroll and acts only once more than half a pixel is
            // pending; for example 0.3 pending plus a delta of 0.4 gives 0.7, which Math.round
            // turns into 1 pixel.
            if (Math.abs(progressBar.pendingScroll += delta) > 0.5F) {
                float pending = progressBar.pendingScroll;
                int rounded = Math.round(pending);
                // Tries to shift the current layout info by the rounded amount; if
                // copyWithScrollDelta returns null, the branch further down disposes calls and
                // scrolls against the current layout info.
                ListLayoutInfo layoutInfo = ((ListLayoutInfo) progressBar.layoutInfoState.getValue()).copyWithScrollDelta(rounded, !progressBar.goneVisibility);
                if (layoutInfo != null) {
                    ListLayoutInfo approachLayoutInfo = progressBar.approachLayoutInfo;
                    // When an approach layout is present it has to shift by the same amount too;
                    // if it cannot, the main shift is discarded as well, so the two never stay
                    // offset from each other.
                    if (approachLayoutInfo != null) {
                        ListLayoutInfo shifted = approachLayoutInfo.copyWithScrollDelta(rounded, true);
                        if (shifted != null) {
                            progressBar.approachLayoutInfo = shifted;
                        } else {
                            layoutInfo = null;
                        }
                    }
                }
                if (layoutInfo != null) {
                    // applyLayoutInfo runs before the difference is taken, so pending minus
                    // pendingScroll counts whatever that call removed from pendingScroll and
                    // reports it as the scroll.
                    progressBar.applyLayoutInfo(layoutInfo, progressBar.goneVisibility, true);
                    DatabaseUtil.reset(progressBar.placementScopeInvalidator);
                    progressBar.scrollBy(pending - progressBar.pendingScroll, layoutInfo);
                } else {
                    LayoutNodeKey layoutNodeKey = progressBar.calls;
                    // Without a usable shifted layout, any pending calls handle is disposed before
                    // scrolling against the current layout info.
                    if (layoutNodeKey != null) {
                        layoutNodeKey.dispose();
                    }
                    progressBar.scrollBy(pending - progressBar.pendingScroll, progressBar.currentLayoutInfo());
                }
            }
            // A leftover above half a pixel is treated as not consumed: it is taken off delta and
            // cleared, so the next step starts from zero. For example, an input of -10 becomes a
            // delta of 10; with 3 still pending, delta becomes 7 and the caller gets -7.
            if (!(Math.abs(progressBar.pendingScroll) <= 0.5F)) {
                delta -= progressBar.pendingScroll;
                progressBar.pendingScroll = 0.0F;
            }
        }
        // Negates back into the caller's sign before returning the consumed amount.
        return -delta;
    }

    /**
     * Runs the same steps as dispatchListScroll on the grid state, with four differences: rounding
     * uses Defaults2.roundToInt instead of Math.round, the shift and apply flags come from
     * reverseDirection instead of goneVisibility, dragging is not set, and the fallback scrolls
     * against the current layoutInfoState value.
     */
    private final Object dispatchGridScroll(Object obj) {
        GridScrollState gridScrollState = (GridScrollState) this.target;
        float delta = -(Float) obj;
        ObservableState layoutInfoState = gridScrollState.layoutInfoState;
        if (delta < 0.0F && !gridScrollState.canScrollBackward() || delta > 0.0F && !gridScrollState.canScrollForward()) {
            delta = 0.0F;
        } else {
            // The same half-pixel entry check as the list branch; a larger leftover is reported
            // and the step continues.
            if (!(Math.abs(gridScrollState.pendingScroll) <= 0.5F)) {
                InternalErrors.report("entered drag with non-zero pending scroll");
            }
            // The same half-pixel threshold as the list branch decides whether the pending amount
            // is applied to the layout.
            if (Math.abs(gridScrollState.pendingScroll += delta) > 0.5F) {
                float pending = gridScrollState.pendingScroll;
                int rounded = Defaults2.roundToInt(pending);
                GridLayoutInfo layoutInfo = ((GridLayoutInfo) layoutInfoState.getValue()).copyWithScrollDelta(rounded, !gridScrollState.reverseDirection);
                if (layoutInfo != null) {
                    GridLayoutInfo approachLayoutInfo = gridScrollState.approachLayoutInfo;
                    if (approachLayoutInfo != null) {
                        // As in the list branch, if the approach layout cannot shift, the main
                        // shifted layout is dropped too.
                        GridLayoutInfo shifted = approachLayoutInfo.copyWithScrollDelta(rounded, true);
                        if (shifted != null) {
                            gridScrollState.approachLayoutInfo = shifted;
                        } else {
                            layoutInfo = null;
                        }
                    }
                }
                if (layoutInfo != null) {
                    gridScrollState.applyLayoutInfo(layoutInfo, gridScrollState.reverseDirection, true);
                    DatabaseUtil.reset(gridScrollState.placementScopeInvalidator);
                    gridScrollState.scrollBy(pending - gridScrollState.pendingScroll, layoutInfo);
                } else {
                    LayoutNodeKey layoutNodeKey = gridScrollState.calls;
                    if (layoutNodeKey != null) {
                        layoutNodeKey.dispose();
                    }
                    // The fallback reads layoutInfoState again here, so it sees any value set
                    // since the read at the start of the method.
                    gridScrollState.scrollBy(pending - gridScrollState.pendingScroll, (GridLayoutInfo) layoutInfoState.getValue());
                }
            }
            // A leftover above half a pixel is taken off delta and cleared, exactly as in
            // dispatchListScroll.
            if (!(Math.abs(gridScrollState.pendingScroll) <= 0.5F)) {
                delta -= gridScrollState.pendingScroll;
                gridScrollState.pendingScroll = 0.0F;
            }
        }
        return -delta;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, whether checked or not, and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
