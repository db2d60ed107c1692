/*
 * Packs many two-argument callbacks into one SuspendFunction2. The byte kind picks the branch in
 * invoke, and primary and secondary hold the values that each branch casts back to its own types.
 * Most kinds are composable bodies that receive a Composer and Integer flags; they either forward
 * to another composable or emit nodes and text. Kinds 9, 23 and 26 measure layouts, and the other
 * kinds react to events such as drags, reorders, selections or tracked entries. Kind 9 builds a
 * kind 10 instance for its subcomposed content, and the three-argument GlowOffsets constructor
 * always creates kind 26.
 */
package unnamed;

import android.widget.RemoteViews;


import java.util.ArrayList;

public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch that invoke runs. The constructors set it once and it never changes, so
     * one instance always acts as the same callback.
     */
    public final byte kind;
    /**
     * Captured values that invoke casts to the types its kind expects. If a kind is paired with
     * values of other types, the first invoke fails with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Always sets kind 26, the staggered-grid column measurement. Only paddingValues and
     * arrangement are kept in the fields.
     */
    public ComposeLambda2(GlowOffsets paddingValues, GridColumns columns, HorizontalArrangement arrangement) {
        this.kind = (byte) 26;
        this.primary = paddingValues;
        this.secondary = arrangement;
    }

    public ComposeLambda2(byte kind, int tag, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComposeLambda2(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        byte kind = this.kind;
        // Shared values are read once for all branches. ColorPalette.b is the starting value
        // passed to OffsetUtils.e0, LayoutHelper.Z and SemanticsModifiers.a. The
        // ComposerCompanion.a marker is compared with what L() returns before a new value is
        // built.
        ColorPalette modifierCompanion = ColorPalette.b;
        ArrayOps emptyMarker = ComposerCompanion.a;
        NodeFactory nodeFactory = LayoutNodeKey.d0;
        Unit unit = Unit.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                FloatPairListener listener = (FloatPairListener) primary;
                FloatCell cell = (FloatCell) secondary;
                float floatValue = (Float) v;
                listener.a(floatValue, (Float) v1);
                // The listener is called with both floats before cell.l is overwritten, so during
                // the listener call the cell still holds its old value.
                cell.l = floatValue;
                return unit;
            }
            case 1: {
                SelectionState selectionState = (SelectionState) primary;
                ListUpdater updater = (ListUpdater) secondary;
                int intValue = (Integer) v;
                Format format = (Format) v1;
                // Only when selectionState.b.b returns false for the format's f does the updater
                // receive the index and format, after which r.d is called with Unit. Otherwise the
                // pair is ignored.
                if (!selectionState.b.b(format.f)) {
                    updater.i(intValue, format);
                    updater.r.d(unit);
                }
                return unit;
            }
            case 2: {
                Modifier4 modifier = (Modifier4) primary;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                // Forwarding kinds like this one ignore the incoming flags and pass
                // CursorUtil.x(1) in their place. Kinds 6, 11, 13, 15, 17, 21, 24 and the default
                // branch do the same.
                ContainerComposables.f(modifier, suspendFunction2, composer, CursorUtil.x(1));
                return unit;
            }
            case 3: {
                ReorderableItemScope itemScope = (ReorderableItemScope) primary;
                DrawerCategorySection drawerCategorySection = (DrawerCategorySection) secondary;
                Composer composer2 = (Composer) v;
                int intValue2 = (Integer) v1;
                // Bit 0 of the flags, and whether bits 0-1 equal 2, are passed to Q. When Q
                // returns false nothing is emitted and T is called instead. Kinds 5, 7, 10, 12,
                // 16, 20, 22, 27 and 28 use the same test.
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String categoryId = drawerCategorySection.a();
                    // Every section with a null category id shares the tag
                    // drawer_category_reorder_uncategorized. Other ids are passed through
                    // ResponseMapper.O before being appended.
                    String categoryKeyPart = categoryId != null ? ResponseMapper.O(categoryId) : "uncategorized";
                    FeedUiKt.i(AppUtils.u(itemScope, OffsetUtils.e0(modifierCompanion, "drawer_category_reorder_".concat(categoryKeyPart))), composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 4: {
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) primary;
                DrawerCategorySection drawerCategorySection2 = (DrawerCategorySection) secondary;
                int fromIndex = (Integer) v;
                int toIndex = (Integer) v1;
                // The callback receives the section's b(), plus the result of FeedUiKt.n on the
                // two indices and the section's d(), wrapped by ContextUtils.d0. The section
                // object itself is not modified here.
                suspendFunction22.invoke(drawerCategorySection2.b(), ContextUtils.d0(FeedUiKt.n(fromIndex, toIndex, drawerCategorySection2.d())));
                return unit;
            }
            case 5: {
                Feed2 feed2 = (Feed2) primary;
                FeedbackInput feedbackInput = (FeedbackInput) secondary;
                Composer composer22 = (Composer) v;
                int intValue22 = (Integer) v1;
                if (composer22.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Feed flag k chooses which of the two feedbackInput strings becomes the text.
                    String label2 = feed2.k ? feedbackInput.v6() : feedbackInput.A7();
                    TextComposables.b(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.T();
                }
                return unit;
            }
            case 6: {
                RemoteViews views = (RemoteViews) primary;
                Modifier3 modifier3 = (Modifier3) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                RemoteViewsContent.a(views, modifier3, composer, CursorUtil.x(1));
                return unit;
            }
            case 7: {
                String url = (String) primary;
                FeedItem feedItem = (FeedItem) secondary;
                Composer composer3 = (Composer) v;
                int intValue3 = (Integer) v1;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The action is rebuilt only when f(url) returns true or L() yields the empty
                    // marker, and the new action is then passed to k0. Otherwise the value from
                    // L() is used as it is.
                    boolean changed = composer3.f(url);
                    Object next = composer3.L();
                    if (changed || next == emptyMarker) {
                        SourceUpdateParams action2 = new SourceUpdateParams(url, (byte) 2);
                        next = action2;
                        composer3.k0(next);
                    }
                    Modifier4 semanticsModifier = SemanticsModifiers.a(modifierCompanion, false, (Action2) next);
                    MeasurePolicy measurePolicy = ComposeFactory.c(KeySet.o, false);
                    Integer compositeKeyHash = Integer.valueOf(Long.hashCode(composer3.T));
                    TextValue localMap = composer3.l();
                    Modifier4 materialized = LayoutHelper.R(composer3, semanticsModifier);
                    ConfigConstants.c.getClass();
                    // Node emission sequence that kinds 22 and 28 also use. After e0, k is called
                    // with the node factory when S is true, or n0 when S is false. Then the
                    // measure policy, local map, key hash and materialized modifier go to
                    // SerializerUtils.y under KeySet K, J, L and I, with SerializerUtils.w called
                    // between L and I.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    SerializerUtils.y(KeySet.K, composer3, measurePolicy);
                    SerializerUtils.y(KeySet.J, composer3, localMap);
                    SerializerUtils.y(KeySet.L, composer3, compositeKeyHash);
                    SerializerUtils.w(composer3);
                    SerializerUtils.y(KeySet.I, composer3, materialized);
                    ChildDrawer.y(0, feedItem, composer3, true);
                } else {
                    composer3.T();
                }
                return unit;
            }
            case 8: {
                MutableStateHolder kg = (MutableValue2) primary;
                MutableValue2 k = (MutableValue2) secondary;
                DragItem newDragValue = (DragItem) v;
                boolean isDragging = (Boolean) v1;
                // Calling getClass makes a null drag value fail with a NullPointerException before
                // either branch runs.
                newDragValue.getClass();
                // While dragging, the value goes to the function currently held in kg, together
                // with TRUE; kg is read at call time. When dragging stops the value is only stored
                // in k, and the function is not called.
                if (isDragging) {
                    ((SuspendFunction2) kg.getValue()).invoke(newDragValue, Boolean.TRUE);
                } else {
                    k.setValue(newDragValue);
                }
                return unit;
            }
            case 9: {
                MeasurePolicy measurePolicy = (MeasurePolicy) primary;
                FeedItem feedItem2 = (FeedItem) secondary;
                SubcomposeScope scope = (SubcomposeScope) v;
                Constraints constraints = (Constraints) v1;
                // The ConstraintsScope binds the scope to the packed constraints. A kind 10
                // instance carrying that scope becomes the content of a new FeedItem. That
                // FeedItem is passed to scope.u with Unit, and the result is measured by
                // measurePolicy.b under the same constraints.
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.a);
                ComposeLambda2 composeLambda2 = new ComposeLambda2(feedItem2, constraintsScope, (byte) 10);
                return measurePolicy.b(scope, scope.u(new FeedItem(-431986394, true, composeLambda2), unit), constraints.a);
            }
            case 10: {
                FeedItem feedItem3 = (FeedItem) primary;
                ConstraintsScope constraintsScope = (ConstraintsScope) secondary;
                Composer composer4 = (Composer) v;
                int intValue4 = (Integer) v1;
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Only kind 9 creates this kind. It hands the ConstraintsScope built there to
                    // feedItem3.g.
                    feedItem3.g(constraintsScope, composer4, 0);
                } else {
                    composer4.T();
                }
                return unit;
            }
            case 11: {
                ComposableSlotList composableList = (ComposableSlotList) primary;
                SlotContent slot = (SlotContent) secondary;
                Composer composer5 = (Composer) v;
                ((Integer) v1).intValue();
                composableList.a(slot, composer5, CursorUtil.x(1));
                return unit;
            }
            case 12: {
                ContextMenuDataSource dataSource = (ContextMenuDataSource) primary;
                ContextMenuState menuState = (ContextMenuState) secondary;
                Composer composer6 = (Composer) v;
                int intValue5 = (Integer) v1;
                if (composer6.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed2 = composer6.f(dataSource);
                    Object next2 = composer6.L();
                    if (changed2 || next2 == emptyMarker) {
                        // The data source's data() is wrapped in a Dismisser and turned into a
                        // derived state by DerivedStates.b. It is rebuilt only when f(dataSource)
                        // returns true or the slot holds the empty marker.
                        Dismisser prop = new Dismisser(0, dataSource, ContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 3);
                        next2 = DerivedStates.b(prop);
                        composer6.k0(next2);
                    }
                    // The state's value is read again on every pass, so the menu is given the
                    // current data rather than the data present when the state was built.
                    ContextMenuComposables.a(menuState, (TextContextMenuData) ((MutableStateHolder) next2).getValue(), composer6, 0);
                } else {
                    composer6.T();
                }
                return unit;
            }
            case 13: {
                ContextMenuState menuState2 = (ContextMenuState) primary;
                TextContextMenuData menuData = (TextContextMenuData) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                ContextMenuComposables.a(menuState2, menuData, composer, CursorUtil.x(1));
                return unit;
            }
            case 14: {
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) primary;
                Action onDone = (Action) secondary;
                Category2 categoryId2 = (Category2) v;
                StreamId streamId = (StreamId) v1;
                // Both getClass calls reject null arguments before the callback runs.
                categoryId2.getClass();
                streamId.getClass();
                suspendFunction23.invoke(categoryId2, streamId);
                // onDone runs only after the callback has returned, so it is skipped if the
                // callback throws.
                onDone.invoke();
                return unit;
            }
            case 15: {
                SqlExecutions executions = (SqlExecutions) primary;
                Action it = (Action) secondary;
                Composer composer7 = (Composer) v;
                ((Integer) v1).intValue();
                ScreenComposables.j(executions, it, composer7, CursorUtil.x(1));
                return unit;
            }
            case 16: {
                String title = (String) primary;
                Feed2 feedSource = (Feed2) secondary;
                Composer composer8 = (Composer) v;
                int intValue6 = (Integer) v1;
                if (composer8.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconImage icon = IconProvider.g();
                    String sourceId = feedSource.a;
                    sourceId.getClass();
                    // Each source gets its own tag, feed_source_list_warning_ followed by
                    // KeyFormatter.V of its id. A null id has already failed at getClass.
                    Modifier4 tagged = OffsetUtils.e0(modifierCompanion, "feed_source_list_warning_".concat(KeyFormatter.V(sourceId)));
                    ProviderIconButton.a(icon, title, tagged, LayoutHelper.e(4294938368L), composer8, 3072, 0);
                } else {
                    composer8.T();
                }
                return unit;
            }
            case 17: {
                CleanupRepository cleanupRepository = (CleanupRepository) primary;
                String value = (String) secondary;
                Composer composer9 = (Composer) v;
                ((Integer) v1).intValue();
                ScreenComposables.r(cleanupRepository, value, composer9, CursorUtil.x(1));
                return unit;
            }
            case 18: {
                CompositionTracker tracker = (CompositionTracker) primary;
                EntryHolder holder = (EntryHolder) secondary;
                int index = (Integer) v;
                // v1 is dispatched on its runtime type. A TrackedObserver goes to tracker.f.c, and
                // an InertEntry is ignored. An ItemIndex2 or RequestHandle is first written into
                // holder at index by ContextUtils.W, then passed to tracker.e or has c() called on
                // it. Any other type is ignored.
                if (v1 instanceof TrackedObserver) {
                    TrackedObserver itemKey = (TrackedObserver) v1;
                    tracker.f.c(itemKey);
                } else if (!(v1 instanceof InertEntry)) {
                    if (v1 instanceof ItemIndex2) {
                        ContextUtils.W(holder, index, v1);
                        tracker.e((ItemIndex2) v1);
                    } else if (v1 instanceof RequestHandle) {
                        ContextUtils.W(holder, index, v1);
                        ((RequestHandle) v1).c();
                    }
                }
                return unit;
            }
            case 19: {
                ScreenState screenState = (ScreenState) primary;
                FeedItem content = (FeedItem) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                // Unlike the other forwarding kinds, this one passes CursorUtil.x(49).
                AppUtils.g(screenState, content, composer, CursorUtil.x(49));
                return unit;
            }
            case 20: {
                FeedbackInput feedbackInput2 = (FeedbackInput) primary;
                GoogleDriveSyncActivity googleDriveSyncActivity = (GoogleDriveSyncActivity) secondary;
                Composer composer10 = (Composer) v;
                int intValue7 = (Integer) v1;
                int i2 = GoogleDriveSyncActivity.L;
                if (composer10.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier4 padded = LayoutHelper.Z(ColorPalette.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Modifier4 buttonModifier = OffsetUtils.e0(padded, "account_connect_button");
                    String buttonText = feedbackInput2.O2();
                    IconImage icon = AppUtils2.C();
                    // The connect action is rebuilt only when h(activity) returns true or L()
                    // yields the empty marker. Otherwise the stored action is reused for the
                    // button.
                    boolean changed3 = composer10.h(googleDriveSyncActivity);
                    Object next3 = composer10.L();
                    if (changed3 || next3 == emptyMarker) {
                        GoogleDriveSyncActions action = new GoogleDriveSyncActions(googleDriveSyncActivity, (byte) 3);
                        next3 = action;
                        composer10.k0(next3);
                    }
                    ButtonComposables.g(buttonText, (Action) next3, buttonModifier, icon, false, false, composer10, 0, 48);
                } else {
                    composer10.T();
                }
                return unit;
            }
            case 21: {
                ReadOnlyList2 list = (ReadOnlyList2) primary;
                Modifier4 modifier = (Modifier4) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                StreamIdsKt.i(list, modifier, composer, CursorUtil.x(1));
                return unit;
            }
            case 22: {
                OptionList options = (OptionList) primary;
                Action2 onSelect = (Action2) secondary;
                Composer composer11 = (Composer) v;
                int intValue8 = (Integer) v1;
                if (composer11.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Children are stacked in a column with 8.0 spacing: first the label text,
                    // then the option list from StreamIdsKt.d. The q(true) call after them pairs
                    // with the e0 call above.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementAdjuster((byte) 5));
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.a(arrangement, KeySet.A, composer11, 0);
                    Integer compositeKeyHash = Integer.valueOf(Long.hashCode(composer11.T));
                    TextValue localMap = composer11.l();
                    ColorPalette baseModifier = ColorPalette.b;
                    Modifier4 materialized = LayoutHelper.R(composer11, baseModifier);
                    ConfigConstants.c.getClass();
                    composer11.e0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.n0();
                    }
                    SerializerUtils.y(KeySet.K, composer11, columnMeasurePolicy);
                    SerializerUtils.y(KeySet.J, composer11, localMap);
                    SerializerUtils.y(KeySet.L, composer11, compositeKeyHash);
                    SerializerUtils.w(composer11);
                    SerializerUtils.y(KeySet.I, composer11, materialized);
                    // Label text and style are read through composer11.j from StringsLocal.a and
                    // ThemeLocals.b, not from captured values.
                    String label = ((FeedbackInput) composer11.j(StringsLocal.a)).K0();
                    TypographyStyle labelStyle = ((ThemeTokens) composer11.j(ThemeLocals.b)).b.k;
                    Modifier4 paddedModifier = LayoutHelper.Z(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    TextComposables.b(label, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer11, 0, 0, 131068);
                    StreamIdsKt.d(options, onSelect, null, false, composer11, 3072);
                    composer11.q(true);
                } else {
                    composer11.T();
                }
                return unit;
            }
            case 23: {
                GridCellSize cellSize = (GridCellSize) primary;
                HorizontalArrangement arrangement = (HorizontalArrangement) secondary;
                MeasureDensity measure = (MeasureDensity) v;
                Constraints constraints = (Constraints) v1;
                // An unbounded width (Integer.MAX_VALUE) is reported to Preconditions.a, because
                // the column count is found by dividing that width.
                if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
                    Preconditions.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int constraintWidth = Constraints.h(constraints.a);
                int spacing = measure.r0(arrangement.a());
                int minCellSize = measure.r0(cellSize.a);
                // The column count is how many minimum-size cells plus gaps fit, and it is at
                // least 1. For example, width 1000, spacing 8 and minimum 200 give
                // (1000+8)/(200+8) = 4 columns.
                int fitCount = (constraintWidth + spacing) / (minCellSize + spacing);
                int slotCount = fitCount >= 1 ? fitCount : 1;
                // The width left after the gaps is split evenly, and the first extra columns get
                // one unit more. With width 1001, spacing 8 and 4 columns, 977 splits into 245,
                // 244, 244 and 244.
                int columnWidthRemainder = constraintWidth - (slotCount - 1) * spacing;
                int remainder = columnWidthRemainder / slotCount;
                int extra = columnWidthRemainder % slotCount;
                ArrayList<Integer> list2 = new ArrayList<>(slotCount);
                for (int i5 = 0; i5 < slotCount; i5++) {
                    list2.add(Integer.valueOf((i5 < extra ? 1 : 0) + remainder));
                }
                int[] sizes = CollectionUtils.U0(list2);
                int[] positions = new int[sizes.length];
                // The arrangement fills in positions from the sizes in left-to-right order. Sizes
                // and positions are returned together in an IntArrayPair of kind 24.
                arrangement.e(measure, constraintWidth, sizes, LayoutDirection.Ltr, positions);
                return new IntArrayPair(sizes, positions, (byte) 24);
            }
            case 24: {
                Modifier3 modifier3 = (Modifier3) primary;
                Action2 content = (Action2) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                FeedComposeKt.n(modifier3, content, composer, CursorUtil.x(1));
                return unit;
            }
            case 25: {
                ArrayList list3 = (ArrayList) primary;
                ItemListScope listScope = (ItemListScope) secondary;
                Composer composer12 = (Composer) v;
                // This kind uses a different skip test from the other composable kinds. Items are
                // emitted unless bits 0-1 equal 2 and A() returns true; in that case T is called.
                if ((((Integer) v1).intValue() & 3) != 2 || !composer12.A()) {
                    int index = 0;
                    int size = list3.size();
                    int position = 0;
                    while (position < size) {
                        Object next4 = list3.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // If the running index has overflowed to a negative value, ContextUtils.b0
                        // is called and the branch ends by throwing.
                        if (index < 0) {
                            ContextUtils.b0();
                            throw null;
                        }
                        ChangeEntry entry = (ChangeEntry) next4;
                        Long key = (Long) entry.l;
                        Item itemContent = (Item) entry.m;
                        // A given key equal to Long.MIN_VALUE is treated as absent, because that
                        // value is the exhaustion mark checked below.
                        if (key != null && key.longValue() == Long.MIN_VALUE) {
                            key = null;
                        }
                        long itemId;
                        if (key != null) {
                            itemId = key;
                        } else {
                            // items without a key get ids counting down from a reserved range
                            itemId = -4611686018427387904L - index;
                        }
                        // Keyless ids run -4611686018427387904 for index 0, -4611686018427387905
                        // for index 1, and so on. An id equal to Long.MIN_VALUE is reported
                        // through ErrorHelper.s, and the branch returns null.
                        if (itemId != Long.MIN_VALUE) {
                            // Each item is emitted with its id, the list scope and its content
                            // wrapped in an ItemContent of kind 22. The index advances only after
                            // an item has been emitted.
                            FeedComposeKt.o(itemId, listScope, ComposableLambdas.M0(1419565165, new ItemContent(itemContent, (byte) 22), composer12), composer12, 384);
                            index = nextIndex;
                            continue;
                        }
                        ErrorHelper.s("Implicit list item ids exhausted.");
                        return null;
                    }
                    return unit;
                }
                composer12.T();
                return unit;
            }
            case 26: {
                GlowOffsets paddingValues = (GlowOffsets) primary;
                HorizontalArrangement arrangement2 = (HorizontalArrangement) secondary;
                MeasureDensity measure2 = (MeasureDensity) v;
                Constraints constraints2 = (Constraints) v1;
                if (Constraints.h(constraints2.a) == Integer.MAX_VALUE) {
                    Preconditions.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                // The start and end padding, taken for left-to-right direction, are removed from
                // the width before columns are counted.
                float horizontalPadding = LayoutHelper.t(paddingValues, layoutDirection2) + LayoutHelper.r(paddingValues, layoutDirection2);
                int constraintWidth2 = Constraints.h(constraints2.a) - measure2.r0(horizontalPadding);
                int spacing2 = measure2.r0(arrangement2.a());
                // Each column needs at least 280, passed through r0 like the spacing. For a
                // 600-wide area with zero spacing and r0 returning 280, that gives 600/280 = 2
                // columns of 300 each.
                int minColumnWidth = measure2.r0(280.0f);
                int slotCount2 = (constraintWidth2 + spacing2) / (minColumnWidth + spacing2);
                slotCount2 = slotCount2 >= 1 ? slotCount2 : 1;
                int columnWidth2Remainder = constraintWidth2 - (slotCount2 - 1) * spacing2;
                int remainder2 = columnWidth2Remainder / slotCount2;
                int extra2 = columnWidth2Remainder % slotCount2;
                int[] sizes2 = new int[slotCount2];
                for (int i6 = 0; i6 < slotCount2; i6++) {
                    // Unlike kind 23, a negative share, which happens when the padding exceeds the
                    // width, sets every column to size 0.
                    sizes2[i6] = remainder2 < 0 ? 0 : (i6 < extra2 ? 1 : 0) + remainder2;
                }
                int[] positions2 = new int[slotCount2];
                arrangement2.e(measure2, constraintWidth2, sizes2, layoutDirection2, positions2);
                // SlotLayout receives positions first and sizes second, the reverse of the order
                // used for IntArrayPair in kind 23.
                return new SlotLayout(positions2, sizes2);
            }
            case 27: {
                TintedStyle tintedStyle = (TintedStyle) primary;
                FeedItem feedItem4 = (FeedItem) secondary;
                Composer composer13 = (Composer) v;
                int intValue10 = (Integer) v1;
                if (composer13.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Composes feedItem4 with the style's b value.
                    TintedComposables.c(tintedStyle.b, 0, feedItem4, composer13, 0);
                } else {
                    composer13.T();
                }
                return unit;
            }
            case 28: {
                TintedStyle tintedStyle2 = (TintedStyle) primary;
                SuspendFunction2 suspendFunction24 = (SuspendFunction2) secondary;
                Composer composer14 = (Composer) v;
                int intValue11 = (Integer) v1;
                if (composer14.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Modifier4 paddedModifier = LayoutHelper.Z(ColorPalette.b, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    MeasurePolicy measurePolicy = ComposeFactory.c(KeySet.o, false);
                    Integer compositeKeyHash = Integer.valueOf(Long.hashCode(composer14.T));
                    TextValue localMap = composer14.l();
                    Modifier4 materialized = LayoutHelper.R(composer14, paddedModifier);
                    ConfigConstants.c.getClass();
                    composer14.e0();
                    if (composer14.S) {
                        composer14.k(nodeFactory);
                    } else {
                        composer14.n0();
                    }
                    SerializerUtils.y(KeySet.K, composer14, measurePolicy);
                    SerializerUtils.y(KeySet.J, composer14, localMap);
                    SerializerUtils.y(KeySet.L, composer14, compositeKeyHash);
                    SerializerUtils.w(composer14);
                    SerializerUtils.y(KeySet.I, composer14, materialized);
                    ProvidableLocal colorLocal = ColorLocals.a;
                    long color = tintedStyle2.c;
                    // Supplies the style's color c as the ColorLocals.a value while
                    // suspendFunction24 is composed inside the padded node.
                    ComposableLambdas.K(colorLocal.a(new PackedColor(color)), suspendFunction24, composer14, 8);
                    composer14.q(true);
                } else {
                    composer14.T();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here and forwards to AppUtils2.l with
                // CursorUtil.x(1).
                SuspendLambda2 sp = (SuspendLambda2) primary;
                Action2 content = (Action2) secondary;
                Composer composer = (Composer) v;
                ((Integer) v1).intValue();
                AppUtils2.l(sp, content, composer, CursorUtil.x(1));
                return unit;
            }
        }
    }
}
