/*
 * Packs thirty small callbacks into one Action2: invoke runs the branch chosen by kind, with
 * payload as the captured value and the argument as that callback's input. Most branches bind a
 * query object's fields into a RowWriter's positional parameters, or turn a CursorReader row into
 * an entity, decoding some columns through column adapters. The other branches walk a node tree,
 * write packed float pairs, filter key events, describe text-edit commands or test selector
 * sources. Constructors fix kind and payload once, and both are final, so each instance always
 * runs the same branch.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher implements Action2 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Captured value for the chosen branch; its runtime type must match what that branch casts it
     * to.
     */
    public final Object payload;

    public CallbackDispatcher(FeedSourceQueries feedSourceQueries) {
        this.kind = 25;
        Factory factory = Factory.INSTANCE;
        this.payload = feedSourceQueries;
    }
    /**
     * selectorContext is not stored; only the wrapper is kept, for the selector-matching branch.
     */
    public CallbackDispatcher(SelectorContext selectorContext, CoilMultiWrapper coilMultiWrapper) {
        this.kind = 8;
        this.payload = coilMultiWrapper;
    }
    /**
     * layoutContext is not stored; the op is kept as the one to mark when a list of edit ops is
     * described.
     */
    public CallbackDispatcher(EditOp editOp, LayoutContext layoutContext) {
        this.kind = 6;
        this.payload = editOp;
    }
    public CallbackDispatcher(Configuration2 configuration2) {
        this.kind = 9;
        Builder builder = Builder.INSTANCE;
        this.payload = configuration2;
    }
    /**
     * The byte marker here and the char marker below are never read; they only give these
     * overloads signatures distinct from the one-argument Configuration2 constructor.
     */
    public CallbackDispatcher(Configuration2 configuration2, byte marker) {
        this.kind = 23;
        EntityBuilder entityBuilder = EntityBuilder.INSTANCE;
        this.payload = configuration2;
    }
    public CallbackDispatcher(Configuration2 configuration2, char marker) {
        this.kind = 27;
        CommandBuilder commandBuilder = CommandBuilder.INSTANCE;
        this.payload = configuration2;
    }
    /**
     * General form for kinds without a dedicated constructor, such as the recursive traversal in
     * kind 2.
     */
    public CallbackDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts payload and the argument to fixed types, so a kind paired with the
        // wrong payload or argument fails with ClassCastException. Calls to getClass on a receiver
        // or a read value act as null checks and throw NullPointerException on null.
        switch (this.kind) {
            case 0:
                SqlDelightQuery nativeSQLiteQuery2 = (SqlDelightQuery) this.payload;
                RowWriter receiver = (RowWriter) obj;
                receiver.getClass();
                // Binds the query's name as the only parameter, at position 0.
                receiver.bindString(0, nativeSQLiteQuery2.queryName);
                return cb8.a;
            case 1:
                StreamState fileResolver3 = (StreamState) this.payload;
                IOException iOException = (IOException) obj;
                // Only the flag is recorded; the IOException itself is not kept.
                fileResolver3.hadIoError = true;
                return cb8.a;
            case 2:
                ParentNode impl = (ParentNode) this.payload;
                TreeNode inspectData = (TreeNode) obj;
                // A detached node and everything under it are skipped.
                if (!inspectData.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // The linked node is read into a local first, so its subtree is traversed with a
                // new kind-2 dispatcher on the same payload before the link fields are cleared.
                TreeNode linked = inspectData.linkedNode;
                if (linked != null) {
                    ItemUtils.traverse(linked, new CallbackDispatcher(impl, (byte) 2));
                }
                inspectData.linkedNode = null;
                inspectData.linkedState = null;
                return TraversalAction.ContinueTraversal;
            case 3:
                FloatWriter floatValueNumberWriter = (FloatWriter) this.payload;
                ItemEntry itemEntry = (ItemEntry) obj;
                // The upper 32 bits hold the first float.
                floatValueNumberWriter.write(itemEntry, Float.intBitsToFloat((int)(ItemUtils.packedPosition(itemEntry, false) >> 32)));
                itemEntry.complete();
                return cb8.a;
            case 4:
                FloatWriter floatValueNumberWriter2 = (FloatWriter) this.payload;
                ItemEntry itemEntry2 = (ItemEntry) obj;
                // The lower 32 bits hold the second float.
                floatValueNumberWriter2.write(itemEntry2, Float.intBitsToFloat((int)(ItemUtils.packedPosition(itemEntry2, false) & 4294967295L)));
                itemEntry2.complete();
                return cb8.a;
            case 5:
                TimedEffect timedEffect = (TimedEffect) this.payload;
                Event event = (Event) obj;
                // Only KeyEvent2 events reach the effect, whose Boolean result is unboxed; every
                // other event returns true without calling it.
                return event instanceof KeyEvent2 ? ((Boolean) timedEffect.invoke(event)).booleanValue() : true;
            case 6:
                EditOp editOp = (EditOp) this.payload;
                EditOp editOp2 = (EditOp) obj;
                // The op identical to the payload gets the marker; others get three spaces, so the
                // descriptions line up.
                String marker = editOp == editOp2 ? " > " : "   ";
                // CommitText and SetComposingText show only the text length and new cursor
                // position, through ChildDrawer.format. The other known ops use their toString or
                // a fixed name, and anything else goes to describeUnknown.
                String description = editOp2 instanceof CommitText ? ChildDrawer.format(((CommitText) editOp2).text.content.length(), ((CommitText) editOp2).newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")") : editOp2 instanceof SetComposingText ? ChildDrawer.format(((SetComposingText) editOp2).text.content.length(), ((SetComposingText) editOp2).newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")") : editOp2 instanceof DeleteText ? ((DeleteText) editOp2).toString() : editOp2 instanceof DeleteSurrounding ? ((DeleteSurrounding) editOp2).toString() : editOp2 instanceof SetSelection ? ((SetSelection) editOp2).toString() : editOp2 instanceof CompositionCommand ? ((CompositionCommand) editOp2).toString() : editOp2 instanceof FinishComposingText ? "FinishComposingTextCommand()" : editOp2 instanceof DeleteAll ? "DeleteAllCommand()" : describeUnknown(editOp2);
                return marker.concat(description);
            case 7:
                Query query2 = (Query) this.payload;
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                if (!((Boolean) cursor.moveToNext().value).booleanValue()) {
                    // No row gives a Cursor2 holding null.
                    return new Cursor2(null);
                }
                // The mapper reads the current row before the cursor is advanced again to check
                // for a second one.
                Object row = query2.mapper.invoke(cursor);
                // A second row is an error.
                if (!((Boolean) cursor.moveToNext().value).booleanValue()) {
                    return new Cursor2(row);
                }
                // With two or more rows, Debug.illegalState receives the query and the message;
                // null is returned only if that call returns.
                Debug.illegalState(query2, "ResultSet returned more than 1 row for ");
                return null;
            case 8:
                CoilMultiWrapper coilMultiWrapper = (CoilMultiWrapper) this.payload;
                ArticleSelectorSource source = (ArticleSelectorSource) obj;
                source.getClass();
                Object matched;
                try {
                    // A WrapperAwareSelectorSource is given the whole wrapper; any other source
                    // gets only the wrapper's key, cast to SelectorKey. Any Throwable from either
                    // call is wrapped in CaughtFailure, so the failure check below sees it.
                    matched = source instanceof WrapperAwareSelectorSource ? ((WrapperAwareSelectorSource) source).matchesWrapper(coilMultiWrapper) : source.matches((SelectorKey) coilMultiWrapper.key);
                } catch (Throwable th) {
                    matched = new CaughtFailure(th);
                }
                // Cancellation propagates; any other failure counts as no match.
                Throwable failure = ResultUtils.exceptionOrNull(matched);
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        throw (CancellationException) failure;
                    }
                    matched = null;
                }
                // True only when matched equals Boolean.TRUE, so false, null or a swallowed
                // failure all give false.
                return CoroutineUtils.areEqual(matched, Boolean.TRUE);
            case 9:
                Builder builder = Builder.INSTANCE;
                Configuration2 configuration2 = (Configuration2) this.payload;
                CursorReader cursorReader = (CursorReader) obj;
                // Maps a ten-column row to a Record. Column 0 goes through
                // AtomicOps.requireString; columns 1, 4, 7 and 9 are null-checked, while 2, 3, 6
                // and 8 may be null.
                String str = AtomicOps.requireString(cursorReader, 0);
                String str2 = cursorReader.getString(1);
                str2.getClass();
                String str3 = cursorReader.getString(2);
                String str4 = cursorReader.getString(3);
                Boolean bl = cursorReader.getBoolean(4);
                bl.getClass();
                String str5 = cursorReader.getString(5);
                // Column 5 is decoded to a Category through the configuration's adapter only when
                // it is present; null stays null.
                Category category = str5 != null ? (Category)configuration2.columnAdapters.adapter.decode(str5) : null;
                String str6 = cursorReader.getString(6);
                String str7 = cursorReader.getString(7);
                str7.getClass();
                String str8 = cursorReader.getString(8);
                String str9 = cursorReader.getString(9);
                str9.getClass();
                return new Record(str, str2, str3, str4, bl, category, str6, str7, str8, str9);
            // Kinds 10 to 13 and 19 bind a FeedItemQuery's name at position 0, just as kinds 0, 22
            // and 26 do for a SqlDelightQuery.
            case 10:
                FeedItemQuery feedItemQuery = (FeedItemQuery) this.payload;
                RowWriter receiver2 = (RowWriter) obj;
                receiver2.getClass();
                receiver2.bindString(0, feedItemQuery.queryName);
                return cb8.a;
            case 11:
                FeedItemQuery feedItemQuery2 = (FeedItemQuery) this.payload;
                RowWriter receiver3 = (RowWriter) obj;
                receiver3.getClass();
                receiver3.bindString(0, feedItemQuery2.queryName);
                return cb8.a;
            case 12:
                FeedItemQuery feedItemQuery3 = (FeedItemQuery) this.payload;
                RowWriter receiver4 = (RowWriter) obj;
                receiver4.getClass();
                receiver4.bindString(0, feedItemQuery3.queryName);
                return cb8.a;
            case 13:
                FeedItemQuery feedItemQuery4 = (FeedItemQuery) this.payload;
                RowWriter receiver5 = (RowWriter) obj;
                receiver5.getClass();
                receiver5.bindString(0, feedItemQuery4.queryName);
                return cb8.a;
            case 14:
                BooleanPair nullableBooleanJsonAdapter = (BooleanPair) this.payload;
                RowWriter receiver6 = (RowWriter) obj;
                receiver6.getClass();
                // Binding is positional: the first value fills positions 0 and 1 and the second
                // fills 2 and 3, so four positions are bound in this order.
                Boolean bl2 = (Boolean)nullableBooleanJsonAdapter.first;
                receiver6.bindBoolean(0, bl2);
                receiver6.bindBoolean(1, bl2);
                Boolean bl3 = (Boolean)nullableBooleanJsonAdapter.second;
                receiver6.bindBoolean(2, bl3);
                receiver6.bindBoolean(3, bl3);
                return cb8.a;
            case 15:
                EventFields eventFields = (EventFields) this.payload;
                RowWriter receiver7 = (RowWriter) obj;
                receiver7.getClass();
                // Fifteen positions, 0 to 14: the read and bookmarked flags twice each, then
                // source, category and uncategorized once, then each of those three twice more,
                // then the hidden filter twice. Changing the order shifts every later position.
                Boolean bl4 = eventFields.isRead;
                receiver7.bindBoolean(0, bl4);
                receiver7.bindBoolean(1, bl4);
                Boolean bl5 = eventFields.isBookmarked;
                receiver7.bindBoolean(2, bl5);
                receiver7.bindBoolean(3, bl5);
                String str10 = eventFields.sourceId;
                receiver7.bindString(4, str10);
                String str11 = eventFields.categoryId;
                receiver7.bindString(5, str11);
                Long l = eventFields.uncategorized;
                receiver7.bindLong(6, l);
                receiver7.bindString(7, str10);
                receiver7.bindString(8, str10);
                receiver7.bindString(9, str11);
                receiver7.bindString(10, str11);
                receiver7.bindLong(11, l);
                receiver7.bindLong(12, l);
                Long l2 = eventFields.hiddenFilter;
                receiver7.bindLong(13, l2);
                receiver7.bindLong(14, l2);
                return cb8.a;
            case 16:
                FeedItemQuery2 feedItemQuery22 = (FeedItemQuery2) this.payload;
                RowWriter receiver8 = (RowWriter) obj;
                receiver8.getClass();
                // Nineteen positions, 0 to 18, with the search term filling positions 6 to 12;
                // kind 18 binds the same fields in the same order.
                Boolean bl6 = feedItemQuery22.isRead;
                receiver8.bindBoolean(0, bl6);
                receiver8.bindBoolean(1, bl6);
                Boolean bl7 = feedItemQuery22.isBookmarked;
                receiver8.bindBoolean(2, bl7);
                receiver8.bindBoolean(3, bl7);
                Long l3 = feedItemQuery22.uncategorizedOnly;
                receiver8.bindLong(4, l3);
                receiver8.bindLong(5, l3);
                String str12 = feedItemQuery22.searchTerm;
                receiver8.bindString(6, str12);
                receiver8.bindString(7, str12);
                receiver8.bindString(8, str12);
                receiver8.bindString(9, str12);
                receiver8.bindString(10, str12);
                receiver8.bindString(11, str12);
                receiver8.bindString(12, str12);
                String str13 = feedItemQuery22.feedSourceId;
                receiver8.bindString(13, str13);
                receiver8.bindString(14, str13);
                String str14 = feedItemQuery22.categoryId;
                receiver8.bindString(15, str14);
                receiver8.bindString(16, str14);
                Long l4 = feedItemQuery22.hiddenState;
                receiver8.bindLong(17, l4);
                receiver8.bindLong(18, l4);
                return cb8.a;
            case 17:
                FeedItemSelectOldItemsQuery feedItemSelectOldItemsQuery = (FeedItemSelectOldItemsQuery) this.payload;
                RowWriter receiver9 = (RowWriter) obj;
                receiver9.getClass();
                // Twelve positions: cutoff at 0; sourceId at 1, 4 and 5; categoryId at 2, 6 and 7;
                // uncategorized at 3, 8 and 9; hiddenFilter at 10 and 11.
                receiver9.bindLong(0, feedItemSelectOldItemsQuery.cutoff);
                String str15 = feedItemSelectOldItemsQuery.sourceId;
                receiver9.bindString(1, str15);
                String str16 = feedItemSelectOldItemsQuery.categoryId;
                receiver9.bindString(2, str16);
                Long l5 = feedItemSelectOldItemsQuery.uncategorized;
                receiver9.bindLong(3, l5);
                receiver9.bindString(4, str15);
                receiver9.bindString(5, str15);
                receiver9.bindString(6, str16);
                receiver9.bindString(7, str16);
                receiver9.bindLong(8, l5);
                receiver9.bindLong(9, l5);
                Long l6 = feedItemSelectOldItemsQuery.hiddenFilter;
                receiver9.bindLong(10, l6);
                receiver9.bindLong(11, l6);
                return cb8.a;
            case 18:
                FeedItemQuery2 feedItemQuery23 = (FeedItemQuery2) this.payload;
                RowWriter receiver10 = (RowWriter) obj;
                receiver10.getClass();
                Boolean bl8 = feedItemQuery23.isRead;
                receiver10.bindBoolean(0, bl8);
                receiver10.bindBoolean(1, bl8);
                Boolean bl9 = feedItemQuery23.isBookmarked;
                receiver10.bindBoolean(2, bl9);
                receiver10.bindBoolean(3, bl9);
                Long l7 = feedItemQuery23.uncategorizedOnly;
                receiver10.bindLong(4, l7);
                receiver10.bindLong(5, l7);
                String str17 = feedItemQuery23.searchTerm;
                receiver10.bindString(6, str17);
                receiver10.bindString(7, str17);
                receiver10.bindString(8, str17);
                receiver10.bindString(9, str17);
                receiver10.bindString(10, str17);
                receiver10.bindString(11, str17);
                receiver10.bindString(12, str17);
                String str18 = feedItemQuery23.feedSourceId;
                receiver10.bindString(13, str18);
                receiver10.bindString(14, str18);
                String str19 = feedItemQuery23.categoryId;
                receiver10.bindString(15, str19);
                receiver10.bindString(16, str19);
                Long l8 = feedItemQuery23.hiddenState;
                receiver10.bindLong(17, l8);
                receiver10.bindLong(18, l8);
                return cb8.a;
            case 19:
                FeedItemQuery feedItemQuery5 = (FeedItemQuery) this.payload;
                RowWriter receiver11 = (RowWriter) obj;
                receiver11.getClass();
                receiver11.bindString(0, feedItemQuery5.queryName);
                return cb8.a;
            case 20:
                BooleanPair stringPair = (BooleanPair) this.payload;
                RowWriter receiver12 = (RowWriter) obj;
                receiver12.getClass();
                // Here the pair's first and second must hold Strings; kind 14 reads the same pair
                // type as Booleans.
                receiver12.bindString(0, (String)stringPair.first);
                receiver12.bindString(1, (String)stringPair.second);
                return cb8.a;
            case 21:
                BooleanPair recentItemCounts = (BooleanPair) this.payload;
                RowWriter receiver13 = (RowWriter) obj;
                receiver13.getClass();
                receiver13.bindString(0, (String)recentItemCounts.first);
                receiver13.bindString(1, (String)recentItemCounts.second);
                return cb8.a;
            case 22:
                SqlDelightQuery nativeSQLiteQuery3 = (SqlDelightQuery) this.payload;
                RowWriter receiver14 = (RowWriter) obj;
                receiver14.getClass();
                receiver14.bindString(0, nativeSQLiteQuery3.queryName);
                return cb8.a;
            case 23:
                EntityBuilder entityBuilder = EntityBuilder.INSTANCE;
                Configuration2 configuration22 = (Configuration2) this.payload;
                CursorReader cursorReader2 = (CursorReader) obj;
                // Reads columns 0 to 24 of a row into 25 values, decoding column 23 to a Category
                // when it is present, then unpacks them by position into an Entity.
                String str20 = AtomicOps.requireString(cursorReader2, 0);
                String str21 = cursorReader2.getString(1);
                str21.getClass();
                String str22 = cursorReader2.getString(2);
                String str23 = cursorReader2.getString(3);
                String str24 = cursorReader2.getString(4);
                String str25 = cursorReader2.getString(5);
                String str26 = cursorReader2.getString(6);
                str26.getClass();
                Boolean bl10 = cursorReader2.getBoolean(7);
                bl10.getClass();
                Boolean bl11 = cursorReader2.getBoolean(8);
                bl11.getClass();
                Long l9 = cursorReader2.getLong(9);
                String str27 = cursorReader2.getString(10);
                Boolean bl12 = cursorReader2.getBoolean(11);
                bl12.getClass();
                Boolean bl13 = cursorReader2.getBoolean(12);
                bl13.getClass();
                Boolean bl14 = cursorReader2.getBoolean(13);
                bl14.getClass();
                String str28 = cursorReader2.getString(14);
                String str29 = cursorReader2.getString(15);
                str29.getClass();
                String str30 = cursorReader2.getString(16);
                str30.getClass();
                String str31 = cursorReader2.getString(17);
                str31.getClass();
                Long l10 = cursorReader2.getLong(18);
                Boolean bl15 = cursorReader2.getBoolean(19);
                bl15.getClass();
                String str32 = cursorReader2.getString(20);
                String str33 = cursorReader2.getString(21);
                String str34 = cursorReader2.getString(22);
                String str35 = cursorReader2.getString(23);
                Object[] objects = {str20, str21, str22, str23, str24, str25, str26, bl10, bl11, l9, str27, bl12, bl13, bl14, str28, str29, str30, str31, l10, bl15, str32, str33, str34, str35 != null ? (Category)configuration22.columnAdapters.adapter.decode(str35) : null, cursorReader2.getBoolean(24)};
                if (objects.length == 25) {
                    String string = (String)objects[0];
                    String string2 = (String)objects[1];
                    String string3 = (String)objects[2];
                    String string4 = (String)objects[3];
                    String string5 = (String)objects[4];
                    String string6 = (String)objects[5];
                    String string7 = (String)objects[6];
                    // The Booleans at positions 7, 8, 11, 12, 13 and 19 were null-checked above,
                    // so unboxing them here cannot throw. The last one, from column 24, stays a
                    // nullable Boolean.
                    boolean bl16 = (Boolean)objects[7];
                    boolean bl17 = (Boolean)objects[8];
                    Long l11 = (Long)objects[9];
                    String string8 = (String)objects[10];
                    boolean bl18 = (Boolean)objects[11];
                    boolean bl19 = (Boolean)objects[12];
                    boolean bl20 = (Boolean)objects[13];
                    String string9 = (String)objects[14];
                    String string10 = (String)objects[15];
                    String string11 = (String)objects[16];
                    String string12 = (String)objects[17];
                    Long l12 = (Long)objects[18];
                    boolean bl21 = (Boolean)objects[19];
                    String string13 = (String)objects[20];
                    String string14 = (String)objects[21];
                    String string15 = (String)objects[22];
                    Category category2 = (Category)objects[23];
                    Boolean bl22 = (Boolean)objects[24];
                    // Positions 0, 1, 6, 15, 16 and 17 must be non-null; the other strings, both
                    // Longs and the Category may be null.
                    string.getClass();
                    string2.getClass();
                    string7.getClass();
                    string10.getClass();
                    string11.getClass();
                    string12.getClass();
                    return new Entity(string, string2, string3, string4, string5, string6, string7, bl16, bl17, l11, string8, bl18, bl19, bl20, string9, string10, string11, string12, l12, bl21, string13, string14, string15, category2, bl22);
                }
                Debug.illegalArgument("Expected 25 arguments");
                return null;
            case 24:
                FeedItemQuery2 feedItemQuery24 = (FeedItemQuery2) this.payload;
                RowWriter receiver15 = (RowWriter) obj;
                receiver15.getClass();
                // Thirteen positions in an order unlike kind 16: the search term once at 0, then
                // the source, category, uncategorized, read, bookmarked and hidden values twice
                // each, at positions 1 through 12.
                receiver15.bindString(0, feedItemQuery24.searchTerm);
                String str36 = feedItemQuery24.feedSourceId;
                receiver15.bindString(1, str36);
                receiver15.bindString(2, str36);
                String str37 = feedItemQuery24.categoryId;
                receiver15.bindString(3, str37);
                receiver15.bindString(4, str37);
                Long l13 = feedItemQuery24.uncategorizedOnly;
                receiver15.bindLong(5, l13);
                receiver15.bindLong(6, l13);
                Boolean bl23 = feedItemQuery24.isRead;
                receiver15.bindBoolean(7, bl23);
                receiver15.bindBoolean(8, bl23);
                Boolean bl24 = feedItemQuery24.isBookmarked;
                receiver15.bindBoolean(9, bl24);
                receiver15.bindBoolean(10, bl24);
                Long l14 = feedItemQuery24.hiddenState;
                receiver15.bindLong(11, l14);
                receiver15.bindLong(12, l14);
                return cb8.a;
            case 25:
                Factory factory = Factory.INSTANCE;
                FeedSourceQueries feedSourceQueries = (FeedSourceQueries) this.payload;
                CursorReader cursorReader3 = (CursorReader) obj;
                // Column 0 is required and columns 1 to 6 may be null. Column 6 is decoded to an
                // Option only when present, through the query's column adapters cast to
                // OptionsHolder.
                String str38 = AtomicOps.requireString(cursorReader3, 0);
                String str39 = cursorReader3.getString(1);
                String str40 = cursorReader3.getString(2);
                Long l15 = cursorReader3.getLong(3);
                Long l16 = cursorReader3.getLong(4);
                Long l17 = cursorReader3.getLong(5);
                String str41 = cursorReader3.getString(6);
                return factory.create(str38, str39, str40, l15, l16, l17, str41 != null ? (Option)((OptionsHolder)feedSourceQueries.columnAdapters).adapter.decode(str41) : null);
            case 26:
                SqlDelightQuery nativeSQLiteQuery4 = (SqlDelightQuery) this.payload;
                RowWriter receiver16 = (RowWriter) obj;
                receiver16.getClass();
                receiver16.bindString(0, nativeSQLiteQuery4.queryName);
                return cb8.a;
            case 27:
                CommandBuilder commandBuilder = CommandBuilder.INSTANCE;
                Configuration2 configuration23 = (Configuration2) this.payload;
                CursorReader cursorReader4 = (CursorReader) obj;
                String str42 = AtomicOps.requireString(cursorReader4, 0);
                String str43 = cursorReader4.getString(1);
                str43.getClass();
                // Column 1 is null-checked and always decoded. Column 5 is unboxed and narrowed
                // with intValue, so a null there throws, and a value outside the int range keeps
                // only its low 32 bits.
                return commandBuilder.build(str42, configuration23.columnAdapters.adapter.decode(str43), cursorReader4.getBoolean(2), cursorReader4.getBoolean(3), cursorReader4.getBoolean(4), cursorReader4.getLong(5).intValue(), cursorReader4.getBoolean(6), cursorReader4.getBoolean(7));
            case 28:
                Holder saveEntities = (Holder) this.payload;
                RowWriter receiver17 = (RowWriter) obj;
                receiver17.getClass();
                // Binds the holder's value at position 0; the default branch does the same for
                // every kind without its own case.
                receiver17.bindString(0, saveEntities.value);
                return cb8.a;
            default:
                Holder deleteByIds = (Holder) this.payload;
                RowWriter receiver18 = (RowWriter) obj;
                receiver18.getClass();
                receiver18.bindString(0, deleteByIds.value);
                return cb8.a;
        }
    }

    /**
     * Names an edit op that matches no case in kind 6, and falls back to a placeholder when the
     * class-name lookup returns null.
     */
    private static String describeUnknown(EditOp editOp) {
        String simpleName = cf6.a(editOp.getClass()).d();
        return "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
    }
}
