/*
 * Builds a feed-source drawer screen from composable functions that run inside a Composer. Each
 * composable opens a restart group, folds its arguments into a dirty bitmask of three bits per
 * parameter, and skips its body when no relevant argument changed. FeedSection is the entry point.
 * It reads the layout's source state, derives a flat entry list and a list of category sections,
 * and keeps sheet, expansion, reorder and grouping state. It hands these to a lazy column through
 * a content lambda, then overlays ProgressGradient at the top and FeedActions at the bottom; the
 * remaining composables draw sections, groups, single entry cards and buttons, and moveListItem is
 * a plain list-reordering helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FeedUiKt {
  /**
   * Built once when the class is initialised; FeedSection wraps it into the save and restore
   * functions of the saver it uses for expandedIds, so every composition shares this one instance.
   */
  public static final StateFactory stateHolder;

  static {
    stateHolder = KotlinIntrinsics.saverOf(new SeedHolder((byte) 0), new ResourceMapper2((byte) 7));
  }

  /**
   * Top-level screen: layout.state supplies sources, uncategorized and categorized. onRight, onTop
   * and onBottom only reach the options sheet, onLeft only reaches the settings button of
   * FeedActions, modifier decorates the outer box and responseParams goes to the lazy column. In
   * changed, bit 0 forces execution and each parameter owns three bits starting at bit 1, in
   * declaration order.
   */
  public static final void FeedSection(Layout2 layout, Renderer renderer, Action2 onAction, Action onLeft, Action onRight, Action onTop, Action onBottom, Modifier4 modifier, ResponseParams responseParams, Composer composer, int changed) {
    // Read before the restart group opens, so the state is taken from the layout on every call,
    // including restarts.
    FeedSourcesState state = layout.state;
    // The key identifies this function's group; every path below must reach endRestartGroup so the
    // groups stay balanced.
    composer.startRestartGroup(-1565297583);
    int dirty;
    // When the caller left layout's three bits at zero the composer compares it with the stored
    // value: 4 means different, 2 means same. Bits the caller already supplied are kept unchanged.
    if ((changed & 6) == 0) {
        dirty = (composer.changed(layout) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    // Same scheme, three bits further per parameter: renderer at bits 4-6 yields 32 or 16,
    // onAction at bits 7-9 yields 256 or 128, up to responseParams at bits 25-27. The lambdas are
    // compared by identity through changedInstance, the other values through changed.
    if ((changed & 0x30) == 0) {
        dirty |= composer.changed(renderer) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.changedInstance(onAction) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.changedInstance(onLeft) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        dirty |= composer.changedInstance(onRight) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
        dirty |= composer.changedInstance(onTop) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
        dirty |= composer.changedInstance(onBottom) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
        dirty |= composer.changed(modifier) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
        dirty |= composer.changed(responseParams) ? 67108864 : 33554432;
    }
    // The mask keeps bit 0 and the low bit of each of the nine slots; the masked value equals
    // 0x2492492 (38347922) only when every slot reads same. Example: if only renderer differs its
    // slot holds 32 instead of 16, bit 4 drops out, the comparison fails and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
        // The defaults group is opened and closed here even though nothing is computed between the
        // two calls.
        composer.startDefaults();
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        }
        composer.endDefaults();
        // onAction's slot is bits 7-9; the value 256 means the composer reported a different
        // instance, so the wrapper below must be rebuilt.
        int onActionBits = dirty & 0x380;
        boolean onActionChanged = onActionBits == 256;
        // Remembered slots are positional: each composition must make the same sequence of
        // rememberedValue calls, and Empty marks a slot that has never been written.
        Object remembered = composer.rememberedValue();
        ComposeObjects empty = ComposerCompanion.Empty;
        if (onActionChanged || remembered == empty) {
            remembered = new ActionWrapper(onAction, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        Action2 action = (Action2) remembered;
        // With no inputs the saved value is never reset by an input change; it only starts from
        // the initialiser on first composition and is otherwise restored.
        Object[] sheetInputs = new Object[0];
        // The initialiser has no keys, so it is created once on first composition and reused
        // afterwards.
        Object sheetInit = composer.rememberedValue();
        if (sheetInit == empty) {
            sheetInit = new LambdaHolder((byte) 5);
            composer.updateRememberedValue(sheetInit);
        }
        MutableValue2 showSheet = (MutableValue2) DatabaseUtil.rememberSaveable(sheetInputs, (Action) sheetInit, composer, 48);
        SettingsHolder sheetState = SqlExecutions.rememberSheetState(composer, 0, 3);
        // The sheet lives in its own replace group, and the else branch opens an empty one, so the
        // slots that follow stay aligned whether or not the sheet is shown.
        if ((Boolean) showSheet.getValue()) {
            composer.startReplaceGroup(-1319657012);
            // The dismiss action is bound to the showSheet state object and is rebuilt only when
            // that object changes.
            boolean showSheetChanged = composer.changed(showSheet);
            Object dismiss = composer.rememberedValue();
            if (showSheetChanged || dismiss == empty) {
                dismiss = new StateAction(showSheet, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            // Shifting by 12 moves onRight (bits 13-15), onTop (16-18) and onBottom (19-21) to
            // bits 1-3, 4-6 and 7-9, the first three slots of OptionsSheet; the mask 0x3fe keeps
            // exactly those nine bits.
            ProviderImage.OptionsSheet(onRight, onTop, onBottom, (Action) dismiss, sheetState, composer, dirty >> 12 & 0x3fe);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1319344687);
            composer.end(false);
        }
        // Theme background colour, used both for the outer box and as the base colour of
        // ProgressGradient.
        long background = ((ThemeValue) composer.consume(LocalConfig.theme)).colors.background;
        ReadOnlyList2 sources = state.sources;
        Iterable uncategorized = state.uncategorized;
        StateMap categorized = state.categorized;
        // Keyed on the sources object only: the entry list is rebuilt when a different sources
        // value arrives, not on every composition.
        boolean sourcesChanged = composer.changed(sources);
        Object rememberedEntries = composer.rememberedValue();
        if (sourcesChanged || rememberedEntries == empty) {
            Iterable allSources = state.sources;
            // Keeps only FeedEntry items in their original order; other items are dropped and an
            // empty source list yields an empty result.
            ArrayList entries = new ArrayList<>();
            for (Object item : allSources) {
                if (item instanceof FeedEntry) {
                    entries.add(item);
                }
            }
            rememberedEntries = UiExtensions.toImmutableList(entries);
            composer.updateRememberedValue(rememberedEntries);
        }
        ReadOnlyList2 feedEntries = (ReadOnlyList2) rememberedEntries;
        // The non-short-circuit | makes both changed calls run every time, since each one reads a
        // slot and skipping one would shift the slots after it.
        boolean groupsChanged = composer.changed(categorized) | composer.changed(uncategorized);
        Object rememberedGroups = composer.rememberedValue();
        // Example: uncategorized [a, x] where x is not a FeedEntry, categorized {C1: [b], C2: []}
        // gives sections [(no category, [a]), (C1, [b]), (C2, [])].
        if (groupsChanged || rememberedGroups == empty) {
            ArrayList uncategorizedEntries = new ArrayList<>();
            for (Object item : uncategorized) {
                if (item instanceof FeedEntry) {
                    uncategorizedEntries.add(item);
                }
            }
            ReadOnlyList2 uncategorizedList = UiExtensions.toImmutableList(uncategorizedEntries);
            boolean noUncategorized = uncategorizedList.isEmpty();
            // Entries without a category form a leading section with no category.
            DrawerCategorySection uncategorizedSection = null;
            // When uncategorized has no FeedEntry items no leading section is made, so the result
            // starts with the first category.
            if (!noUncategorized) {
                uncategorizedSection = new DrawerCategorySection(new CategoryWrapper(null), uncategorizedList);
            }
            // Capacity is the number of categories; every category gets a section, even one whose
            // list filters down to empty.
            ArrayList sections = new ArrayList<>(((TypedMap) categorized).getSize());
            // Sections follow the map's entry order, so category order on screen is whatever order
            // this map iterates in.
            for (Map.Entry entry : (Set<Map.Entry>) ((TypedMap) categorized).getEntrySet()) {
                CategoryWrapper category = (CategoryWrapper) entry.getKey();
                Iterable categoryItems = (List) entry.getValue();
                ArrayList categoryEntries = new ArrayList<>();
                for (Object item : categoryItems) {
                    if (item instanceof FeedEntry) {
                        categoryEntries.add(item);
                    }
                }
                ReadOnlyList2 categoryList = UiExtensions.toImmutableList(categoryEntries);
                sections.add(new DrawerCategorySection(category, categoryList));
            }
            // The optional leading uncategorized section is joined in front of the category
            // sections and the result is frozen as an immutable list.
            rememberedGroups = UiExtensions.toImmutableList(ListOps.plus(uncategorizedSection != null ? UiExtensions.listOf(uncategorizedSection) : EmptyListHolder.instance, sections));
            composer.updateRememberedValue(rememberedGroups);
        }
        ReadOnlyList2 groups = (ReadOnlyList2) rememberedGroups;
        Object[] expandedInputs = new Object[0];
        Object expandedInit = composer.rememberedValue();
        if (expandedInit == empty) {
            expandedInit = new LambdaHolder((byte) 6);
            composer.updateRememberedValue(expandedInit);
        }
        // onRefresh is the initial-value factory handed to rememberSaveableWithSaver below; like
        // the other initialisers it is created once.
        Action onRefresh = (Action) expandedInit;
        // Copy of an empty array, so the saveable below also has zero inputs and is never reset by
        // input changes.
        Object[] copiedInputs = Arrays.copyOf(expandedInputs, 0);
        StateFactory stateFactory = FeedUiKt.stateHolder;
        TitleTextLambda save = new TitleTextLambda(stateFactory, (byte) 14);
        TaggedFunction restore = new TaggedFunction(stateFactory, (byte) 2);
        // A new saver is assembled from stateHolder on each composition; expandedIds is then
        // restored through it and reaches the content lambda.
        MutableValue2 expandedIds = (MutableValue2) DatabaseUtil.rememberSaveableWithSaver(copiedInputs, new StateFactory(save, restore), onRefresh, composer, 3456, 0);
        Object[] reorderInputs = new Object[0];
        Object reorderInit = composer.rememberedValue();
        if (reorderInit == empty) {
            reorderInit = new LambdaHolder((byte) 7);
            composer.updateRememberedValue(reorderInit);
        }
        // reorderState and groupingState use the same saveable pattern with their own cached
        // initialisers and are passed into the list content lambda.
        MutableValue2 reorderState = (MutableValue2) DatabaseUtil.rememberSaveable(reorderInputs, (Action) reorderInit, composer, 48);
        Object[] groupingInputs = new Object[0];
        Object groupingInit = composer.rememberedValue();
        if (groupingInit == empty) {
            groupingInit = new LambdaHolder((byte) 8);
            composer.updateRememberedValue(groupingInit);
        }
        MutableValue2 groupingState = (MutableValue2) DatabaseUtil.rememberSaveable(groupingInputs, (Action) groupingInit, composer, 48);
        FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
        // The caller's modifier comes first, then fill-max-size, then a rectangular background in
        // the theme colour.
        Modifier4 backgroundModifier = UiExtensions.background(modifier.then(fillMaxSize), background, Shapes.rectangle);
        // The box stacks its children from top-start; the list, the gradient and the actions row
        // below are all its children.
        BoxPolicy boxPolicy = ComposeFactory.boxMeasurePolicy(FeedSourceKey.topStart, false);
        // The 64-bit compound key hash is folded to an int and stored on the node as its composite
        // key.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        TextValue localMap = composer.getCurrentCompositionLocalMap();
        Modifier4 materialized = LayoutHelper.materializeModifier(composer, backgroundModifier);
        // Emit the box node and apply its measure policy, locals, key and modifier.
        composer.startReusableNode();
        // While inserting a new node is created; otherwise the node already at this position is
        // reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.factory);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, composite key and modifier are applied in this order before any
        // child is emitted.
        PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, boxPolicy);
        PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
        Integer compositeKey = keyHash;
        PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
        PropertySetter.updateCompositeKey(composer);
        PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
        WeakHashMap insetsCache = InsetsHolder.viewMap;
        Insets statusBars = SqlExecutions.currentInsets(composer).statusBars;
        LocalKey densityKey = CompositionLocals.localDensity;
        ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
        // Status-bar top inset converted to dp with the current density; it drives both the list's
        // top padding and the gradient height.
        float topInset = density.toDp(statusBars.getTop(density));
        Insets navigationBars = SqlExecutions.currentInsets(composer).navigationBars;
        ScreenDensity bottomDensity = (ScreenDensity) composer.consume(densityKey);
        // Navigation-bar bottom inset in dp, added to the list's bottom padding.
        float bottomInset = bottomDensity.toDp(navigationBars.getBottom(bottomDensity));
        Modifier4 listModifier = LayoutHelper.symmetricPadding(fillMaxSize, 16.0F, 0.0F, 2);
        // Top padding is 80 plus the status-bar inset and bottom padding is the navigation-bar
        // inset plus 16. Example: a 24 dp status bar and a 48 dp navigation bar give 104 on top
        // and 64 at the bottom.
        PaddingSpec contentPadding = LayoutHelper.paddingValues(0.0F, 80.0F + topInset, 0.0F, bottomInset + 16.0F, 5);
        VerticalArrangement arrangement = KotlinIntrinsics.arrangementTop;
        HorizontalAlignment alignment = FeedSourceKey.centerHorizontally;
        // The content lambda is rebuilt when layout's slot reads 4, onAction's reads 256,
        // renderer's reads 32, or any of the listed objects changed. The non-short-circuit | keeps
        // every changed call running so the slots stay aligned.
        boolean contentChanged = (dirty & 0xe) == 4 | onActionBits == 256 | composer.changedInstance(feedEntries) | composer.changed(reorderState) | (dirty & 0x70) == 32 | composer.changed(action) | composer.changedInstance(groups)
                | composer.changed(groupingState) | composer.changed(expandedIds);
        Object content = composer.rememberedValue();
        if (contentChanged || content == empty) {
            // Captures layout, onAction, the filtered entries, the category sections and all four
            // saveable states; the list only sees this lambda.
            FeedSectionLambda sectionLambda = new FeedSectionLambda(layout, onAction, feedEntries, reorderState, renderer, action, groups, groupingState, expandedIds);
            composer.updateRememberedValue(sectionLambda);
            content = sectionLambda;
        }
        // dirty >> 21 moves responseParams (bits 25-27) to bits 4-6, the second slot of
        // LazyColumn, which is where responseParams is passed.
        KotlinIntrinsics.LazyColumn(listModifier, responseParams, contentPadding, arrangement, alignment, null, false, null, (Action2) content, composer, dirty >> 21 & 0x70 | 0x36000, 456);
        BoxAlignment bottomCenter = FeedSourceKey.bottomCenter;
        TextSpacing boxScope = TextSpacing.instance;
        TextSpacingDefaults base = TextSpacingDefaults.instance;
        // Emitted after the list inside the box, so the gradient draws over the list's top,
        // aligned top-start, with a height that grows with topInset.
        ProgressGradient(background, topInset, boxScope.align(base, FeedSourceKey.topStart), composer, 0);
        // Aligned to the bottom centre, pushed above the navigation bar by its insets, then padded
        // 16, 8, 16 and 16.
        Modifier4 actionsModifier = LayoutHelper.padding(LayoutHelper.windowInsetsPadding(boxScope.align(base, bottomCenter), LayoutHelper.navigationBarsInsets), 16.0F, 8.0F, 16.0F, 16.0F);
        boolean showSheetChanged = composer.changed(showSheet);
        Object openSheet = composer.rememberedValue();
        // A second action bound to showSheet, rebuilt only when that state object changes;
        // FeedActions receives it as onAddOptions.
        if (showSheetChanged || openSheet == empty) {
            openSheet = new StateAction(showSheet, (byte) 1);
            composer.updateRememberedValue(openSheet);
        }
        // dirty >> 9 moves onLeft (bits 10-12) to bits 1-3, the first slot of FeedActions, where
        // onLeft is passed as onSettings.
        FeedActions(onLeft, (Action) openSheet, actionsModifier, composer, dirty >> 9 & 0xe);
        // end(true) closes the box node opened by startReusableNode.
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    // When a scope is returned, the stored lambda keeps every argument and the original changed
    // value so this function can later be recomposed on its own.
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new StateActionHandler(layout, renderer, onAction, onLeft, onRight, onTop, onBottom, modifier, responseParams, changed);
    }
  }

  /**
   * Draws one section's entries either as a reorderable list or as a plain column of
   * FeedItemCards. onFrequencySelected only feeds the reorder callback.
   */
  public static final void SuggestionGroup(DrawerCategorySection section, boolean shouldSeparate, ItemAction onSourceAction, Renderer renderer, Action2 onAction, ComposeFactory1 onFrequencySelected, Composer composer, int changed) {
    composer.startRestartGroup(-336448195);
    // Unlike FeedSection, each slot is always compared and OR'd onto changed, without checking
    // whether the caller already supplied its bits.
    int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(shouldSeparate) ? 32 : 16) | (composer.changedInstance(onSourceAction) ? 256 : 128) | (composer.changed(renderer) ? 2048 : 1024)
            | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onFrequencySelected) ? 131072 : 65536);
    // Six slots are checked; 0x12492 (74898) is the pattern where every slot reads same and the
    // force bit is clear.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
        TextSpacingDefaults base = TextSpacingDefaults.instance;
        // Reordering is offered only when separation is on and the section has at least two items.
        // Example: a single-item section falls through to the plain column even with
        // shouldSeparate true.
        if (shouldSeparate && ((SizedCollection) section.getItems()).getSize() > 1) {
            composer.startReplaceGroup(1325981669);
            ReadOnlyList2 items = section.getItems();
            // Rebuilt when onFrequencySelected's slot (bits 16-18) reads different (131072) or the
            // section instance changed.
            boolean moveChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(section);
            Object onMove = composer.rememberedValue();
            if (moveChanged || onMove == ComposerCompanion.Empty) {
                onMove = new ComposeLambda2(onFrequencySelected, section, (byte) 4);
                composer.updateRememberedValue(onMove);
            }
            // The item content is a composable lambda remembered under its own key, so each
            // reorderable row draws an entry card with the given source action, renderer and
            // onAction.
            SuggestionListBox.ReorderableList(items, (ComposeFactory1) onMove, Modifiers.animated(ModifierFactory.fillMaxWidth(base, 1.0F)), null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1290151876, new SuggestionLambda(onSourceAction, renderer, onAction, (byte) 1), composer), composer, 1573248);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1327327782);
            Modifier4 fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
            // Full-width column stacking cards from the top and aligning them at the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(KotlinIntrinsics.arrangementTop, FeedSourceKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextValue localMap = composer.getCurrentCompositionLocalMap();
            Modifier4 materialized = LayoutHelper.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKey.factory);
            } else {
                composer.useNode();
            }
            PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, columnPolicy);
            PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
            Integer compositeKey = keyHash;
            PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
            PropertySetter.updateCompositeKey(composer);
            PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
            // An inner replace group wraps the loop, so a change in item count stays inside it and
            // does not disturb the surrounding slots.
            composer.startReplaceGroup(-678616467);
            for (FeedEntry entry : (Iterable<FeedEntry>) section.getItems()) {
                // Each card is tagged from its source URL. dirty >> 3 moves onSourceAction,
                // renderer and onAction from bits 7-15 to bits 4-12, and defaults 32 leaves
                // feedSource at its default, null.
                FeedItemCard(entry, onSourceAction, renderer, onAction, OffsetUtils.testTag(base, ListFactory.sourceTag(entry.getSource().getUrl())), null, composer, dirty >> 3 & 0x1ff0, 32);
            }
            // The three ends close, in order, the loop group, the column node and the branch's
            // replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        // The trailing byte selects which restart path SuggestionGroups2 replays; SuggestionGroups
        // uses the same class with 0.
        scope.updateScope = new SuggestionGroups2(section, shouldSeparate, onSourceAction, renderer, onAction, onFrequencySelected, changed, (byte) 1);
    }
  }

  /**
   * Draws one category section as a header, followed by its entries when the section's id is in
   * itemViews. feedSource is forwarded only to the header.
   */
  public static final void SuggestionItem(DrawerCategorySection section, FeedItem feedSource, boolean shouldSeparate, ReadOnlyList2 itemViews, ItemAction onSourceAction, Renderer renderer, Action2 onAction, Action2 onEdit, Action2 onDelete, ComposeFactory1 onFrequencySelected, Composer composer, int changed) {
    composer.startRestartGroup(1553635600);
    // feedSource, slot 1 at bits 4-6, is not compared here, so its bits come only from changed;
    // SuggestionList passes 0x30 for it along with a null value.
    int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(shouldSeparate) ? 256 : 128) | (composer.changed(itemViews) ? 2048 : 1024) | (composer.changedInstance(onSourceAction) ? 16384 : 8192)
            | (composer.changed(renderer) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changedInstance(onEdit) ? 8388608 : 4194304)
            | (composer.changedInstance(onDelete) ? 67108864 : 33554432) | (composer.changedInstance(onFrequencySelected) ? 536870912 : 268435456);
    // Ten slots are checked; 0x12492492 (306783378) is the all-same pattern.
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
        String id = section.getId();
        // Membership of the section id in itemViews drives both the header toggle and whether the
        // entries are drawn below it.
        boolean contains = itemViews.contains(id);
        Modifier4 fullWidth = ModifierFactory.fillMaxWidth(TextSpacingDefaults.instance, 1.0F);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(KotlinIntrinsics.arrangementTop, FeedSourceKey.start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        TextValue localMap = composer.getCurrentCompositionLocalMap();
        Modifier4 materialized = LayoutHelper.materializeModifier(composer, fullWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.factory);
        } else {
            composer.useNode();
        }
        PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, columnPolicy);
        PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
        Integer compositeKey = keyHash;
        PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
        PropertySetter.updateCompositeKey(composer);
        PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
        CategoryWrapper category = section.getCategory();
        ReadOnlyList2 items = section.getItems();
        ItemLayoutSpec itemLayoutSpec = ItemLayoutSpecs.defaults;
        // The toggle is rebuilt when onDelete's slot reads different (67108864), itemViews' slot
        // reads different (2048), or contains or id changed.
        boolean toggleChanged = (0xe000000 & dirty) == 67108864 | composer.changed(contains) | (dirty & 0x1c00) == 2048 | composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (toggleChanged || remembered == ComposerCompanion.Empty) {
            // Captures onDelete together with the current membership, the list and the id; the
            // header calls it as its toggle action.
            SuggestionItemLambda toggleLambda = new SuggestionItemLambda(onDelete, contains, itemViews, id, (byte) 0);
            composer.updateRememberedValue(toggleLambda);
            remembered = toggleLambda;
        }
        Action onToggle = (Action) remembered;
        // The renderer's callbacks and formatters are unpacked so the header receives them as
        // separate arguments.
        Action2 onClick = renderer.onClick;
        TextFormatter titleFormatter = renderer.titleFormatter;
        TextFormatter subtitleFormatter = renderer.subtitleFormatter;
        ImageProvider imageProvider = renderer.imageProvider;
        TimeFormatter timeFormatter = renderer.timeFormatter;
        CountFormatter countFormatter = renderer.countFormatter;
        ColorProvider colorProvider = renderer.colorProvider;
        TextFormatter detailFormatter = renderer.detailFormatter;
        Action2 onLongClick = renderer.onLongClick;
        Action2 onMenuClick = renderer.onMenuClick;
        Action2 onSwipe = renderer.onSwipe;
        int shiftedBy6 = dirty >> 6;
        int onSourceBits = shiftedBy6 & 0x380;
        int shiftedBy3 = dirty >> 3;
        // Header's third, seventh and eighth arguments are onSourceAction, onAction and onEdit.
        // Their bits are moved into those slots: onSourceAction from bits 13-15 down to 7-9, while
        // onAction (19-21) and onEdit (22-24) already sit in place.
        SuggestionItemBox.Header(category, items, onSourceAction, itemLayoutSpec, contains, onToggle, onAction, onEdit, onClick, titleFormatter, subtitleFormatter, imageProvider, timeFormatter, countFormatter, colorProvider, detailFormatter, onLongClick, onMenuClick, onSwipe, null, feedSource, false, composer,
                onSourceBits | dirty & 0x380000 | dirty & 0x1c00000);
        if (contains) {
            composer.startReplaceGroup(2055469195);
            // Remaps slots to SuggestionGroup's order: shouldSeparate from bits 7-9 to 4-6,
            // onSourceAction to 7-9, renderer to 10-12, onEdit from 22-24 to 13-15,
            // onFrequencySelected from 28-30 to 16-18. onEdit fills SuggestionGroup's onAction
            // parameter.
            SuggestionGroup(section, shouldSeparate, onSourceAction, renderer, onEdit, onFrequencySelected, composer,
                    dirty & 0xe | shiftedBy3 & 0x70 | onSourceBits | shiftedBy6 & 0x1c00 | dirty >> 9 & 0xe000 | dirty >> 12 & 0x70000);
            composer.end(false);
        } else {
            // An empty replace group keeps the slot layout identical when the entries are hidden.
            composer.startReplaceGroup(2055854556);
            composer.end(false);
        }
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new SuggestionListRestarter(section, feedSource, shouldSeparate, itemViews, onSourceAction, renderer, onAction, onEdit, onDelete, onFrequencySelected, changed);
    }
  }

  /**
   * Draws all category sections, either as a reorderable list of sections or as one SuggestionItem
   * per section in a column. onMove is used only in the reorderable path.
   */
  public static final void SuggestionList(ReadOnlyList2 groups, boolean shouldSeparate, ReadOnlyList2 itemViews, ItemAction onSourceAction, Renderer renderer, Action2 onAction, Action2 onEdit, Action2 onDelete, Action2 onMove, ComposeFactory1 onFrequencySelected, Composer composer, int changed) {
    composer.startRestartGroup(2099759464);
    int flags = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(shouldSeparate) ? 32 : 16) | (composer.changed(itemViews) ? 256 : 128) | (composer.changedInstance(onSourceAction) ? 2048 : 1024)
            | (composer.changed(renderer) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onEdit) ? 1048576 : 524288)
            | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(onMove) ? 67108864 : 33554432);
    // onFrequencySelected, the tenth slot at bits 28-30, is OR'd in separately.
    int dirty = (composer.changedInstance(onFrequencySelected) ? 536870912 : 268435456) | flags;
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
        TextSpacingDefaults base = TextSpacingDefaults.instance;
        Modifier4 fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(KotlinIntrinsics.arrangementTop, FeedSourceKey.start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        TextValue localMap = composer.getCurrentCompositionLocalMap();
        Modifier4 materialized = LayoutHelper.materializeModifier(composer, fullWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.factory);
        } else {
            composer.useNode();
        }
        PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, columnPolicy);
        PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
        Integer compositeKey = keyHash;
        PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
        PropertySetter.updateCompositeKey(composer);
        PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
        // Example: one section, or shouldSeparate false, takes the plain column path even when
        // sections could otherwise be moved.
        if (shouldSeparate && ((SizedCollection) groups).getSize() > 1) {
            composer.startReplaceGroup(-2103344776);
            // Rebuilt when onMove's slot (bits 25-27) reads different or the groups instance
            // changed.
            boolean moveChanged = (0xe000000 & dirty) == 67108864 | composer.changedInstance(groups);
            Object onReorder = composer.rememberedValue();
            if (moveChanged || onReorder == ComposerCompanion.Empty) {
                onReorder = new SuggestionListLambda(onMove, groups, (byte) 0);
                composer.updateRememberedValue(onReorder);
            }
            SuggestionListBox.ReorderableList(groups, (ComposeFactory1) onReorder, Modifiers.animated(ModifierFactory.fillMaxWidth(base, 1.0F)), null, null, null,
                    ComposableLambdas.rememberComposableLambda(1489291401, new SuggestionListLambda2(shouldSeparate, itemViews, onSourceAction, renderer, onAction, onEdit, onDelete, onFrequencySelected), composer), composer, dirty & 0xe | 0x180180);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2101796605);
            for (DrawerCategorySection section : (Iterable<DrawerCategorySection>) groups) {
                // SuggestionItem has feedSource at slot 1, so slots 1-7 here move up one place by
                // shifting left three bits; 0x30 marks the added slot. onFrequencySelected stays
                // at bits 28-30, and onMove is not passed on.
                int shifted = dirty << 3;
                SuggestionItem(section, null, shouldSeparate, itemViews, onSourceAction, renderer, onAction, onEdit, onDelete, onFrequencySelected, composer,
                        shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000 | 0x70000000 & dirty);
            }
            composer.end(false);
        }
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new SuggestionListRestarter(groups, shouldSeparate, itemViews, onSourceAction, renderer, onAction, onEdit, onDelete, onMove, onFrequencySelected, changed);
    }
  }

  /**
   * Draws one feed entry as a card. feedSource is optional: bit 0x20 of defaults means it was
   * omitted and is treated as null.
   */
  public static final void FeedItemCard(FeedEntry entry, ItemAction onSourceAction, Renderer renderer, Action2 onAction, Modifier4 modifier, FeedItem feedSource, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-533468801);
    int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onSourceAction) ? 32 : 16) | (composer.changed(renderer) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
    // When the default applies, the slot is marked 0x30000, so feedSource never causes a re-run on
    // its own.
    int feedSourceDefault = defaults & 0x20;
    FeedItem currentSource;
    if (feedSourceDefault != 0) {
        dirty |= 0x30000;
        currentSource = feedSource;
    } else if ((changed & 0x30000) == 0) {
        currentSource = feedSource;
        // Only when the caller left the slot unset is the given feedSource compared by identity.
        dirty |= composer.changedInstance(feedSource) ? 131072 : 65536;
    } else {
        currentSource = feedSource;
    }
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
        // Replaced inside the executing body so both the card and the restart lambda see null for
        // an omitted argument.
        if (feedSourceDefault != 0) {
            currentSource = null;
        }
        // The card is marked selected only when onSourceAction is a MarkSourceReadAction whose
        // source equals this entry's source; any other action leaves it unselected.
        boolean selected = onSourceAction instanceof MarkSourceReadAction && ((MarkSourceReadAction) onSourceAction).source.equals(entry.getSource());
        ItemLayoutSpec itemLayoutSpec = ItemLayoutSpecs.defaults;
        Action2 onClick = renderer.onClick;
        TextFormatter titleFormatter = renderer.titleFormatter;
        TextFormatter subtitleFormatter = renderer.subtitleFormatter;
        ImageProvider imageProvider = renderer.imageProvider;
        TimeFormatter timeFormatter = renderer.timeFormatter;
        Action2 onLongClick = renderer.onLongClick;
        FeedSourceWriter source = entry.getSource();
        long date = entry.getDate();
        // Title and a second content slot are composable lambdas over the entry, remembered under
        // fixed keys.
        FeedItem title = ComposableLambdas.rememberComposableLambda(-961224353, new FeedEntryLambda(entry, (byte) 2), composer);
        // The click action is rebuilt when onAction's slot reads different (2048) or the entry
        // instance changed.
        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(entry);
        Object remembered = composer.rememberedValue();
        if (clickChanged || remembered == ComposerCompanion.Empty) {
            remembered = new SuggestionItemLambda3(onAction, entry, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        // dirty >> 3 moves modifier (bits 13-15) and feedSource (16-18) to bits 10-15 of the
        // second flags word, the slots for FeedCard's fourteenth and fifteenth arguments.
        FeedCardLayout.FeedCard(source, title, selected, itemLayoutSpec, (Action) remembered, ComposableLambdas.rememberComposableLambda(820924891, new FeedEntryLambda(entry, (byte) 3), composer), onClick, titleFormatter, subtitleFormatter, imageProvider, timeFormatter, onLongClick, date, modifier, currentSource, composer,
                196656, dirty >> 3 & 0xfc00);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new FeedItemCardLambda(entry, onSourceAction, renderer, onAction, modifier, currentSource, changed, defaults, (byte) 0);
    }
  }

  /**
   * Same rendering as SuggestionGroup, but over a flat entry list rather than a section, with an
   * Action2 for reordering.
   */
  public static final void SuggestionGroups(ReadOnlyList2 entries, boolean shouldSeparate, ItemAction onSourceAction, Renderer renderer, Action2 onAction, Action2 onFrequencySelected, Composer composer, int changed) {
    composer.startRestartGroup(436786862);
    int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(shouldSeparate) ? 32 : 16) | (composer.changedInstance(onSourceAction) ? 256 : 128) | (composer.changed(renderer) ? 2048 : 1024)
            | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onFrequencySelected) ? 131072 : 65536);
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
        TextSpacingDefaults base = TextSpacingDefaults.instance;
        // Example: an empty or single-entry list always renders as a plain column.
        if (shouldSeparate && ((SizedCollection) entries).getSize() > 1) {
            composer.startReplaceGroup(-1432983274);
            // Rebuilt when onFrequencySelected's slot (bits 16-18) reads different or the entries
            // instance changed.
            boolean moveChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(entries);
            Object onReorder = composer.rememberedValue();
            if (moveChanged || onReorder == ComposerCompanion.Empty) {
                onReorder = new SuggestionListLambda(onFrequencySelected, entries, (byte) 1);
                composer.updateRememberedValue(onReorder);
            }
            SuggestionListBox.ReorderableList(entries, (ComposeFactory1) onReorder, Modifiers.animated(ModifierFactory.fillMaxWidth(base, 1.0F)), null, null, null,
                    ComposableLambdas.rememberComposableLambda(-340698003, new SuggestionLambda(onSourceAction, renderer, onAction, (byte) 0), composer), composer, dirty & 0xe | 0x180180);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1431670114);
            Modifier4 fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(KotlinIntrinsics.arrangementTop, FeedSourceKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextValue localMap = composer.getCurrentCompositionLocalMap();
            Modifier4 materialized = LayoutHelper.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKey.factory);
            } else {
                composer.useNode();
            }
            PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, columnPolicy);
            PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
            Integer compositeKey = keyHash;
            PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
            PropertySetter.updateCompositeKey(composer);
            PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
            composer.startReplaceGroup(664052222);
            // Each entry becomes a card tagged from its source URL, with feedSource left to its
            // default as in SuggestionGroup.
            for (FeedEntry entry : (Iterable<FeedEntry>) entries) {
                FeedItemCard(entry, onSourceAction, renderer, onAction, OffsetUtils.testTag(base, ListFactory.sourceTag(entry.getSource().getUrl())), null, composer, dirty >> 3 & 0x1ff0, 32);
            }
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new SuggestionGroups2(entries, shouldSeparate, onSourceAction, renderer, onAction, onFrequencySelected, changed, (byte) 0);
    }
  }

  /**
   * Themed icon button whose container colour follows the system dark or light setting. Only the
   * first three slots of changed are used.
   */
  public static final void IconButton(Action onClick, Modifier4 modifier, FeedItem icon, Composer composer, int changed) {
    composer.startRestartGroup(1122645579);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.changedInstance(icon) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
        long containerColor;
        // Each branch has its own replace group, so switching theme replaces the group and keeps
        // the slots aligned.
        if (KotlinIntrinsics.isSystemInDarkTheme(composer)) {
            composer.startReplaceGroup(-175712362);
            containerColor = FeedSourceKey.colorScheme(composer).darkContainer;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-175642023);
            containerColor = FeedSourceKey.colorScheme(composer).lightContainer;
            composer.end(false);
        }
        CoroutineUtils.ColoredIconButton(onClick, modifier, false, null, ComposableLambdas.iconButtonColors(containerColor, FeedSourceKey.colorScheme(composer).contentColor, composer), icon, composer, dirty & 0x7e | dirty << 12 & 0x380000);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new IconButtonLambda2(onClick, modifier, icon, changed, (byte) 0);
    }
  }

  /**
   * Shows the source's remote icon at size 24 when it has an icon URL, otherwise the default icon.
   */
  public static final void ErrorMessage(FeedSourceWriter source, Composer composer, int changed) {
    composer.startRestartGroup(-419908346);
    int dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
    // With a single slot, skipping is allowed only when the source reads same (2) and no force bit
    // is set.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
        String iconUrl = source.getIconUrl();
        if (iconUrl != null) {
            composer.startReplaceGroup(1750324323);
            ImageLib.RemoteIcon(iconUrl, 24.0F, null, 0.0F, null, composer, 48, 28);
            composer.end(false);
        } else {
            // No icon address: fall back to the default icon.
            composer.startReplaceGroup(1750425476);
            ProviderIconButton.Icon(StringsHolder.defaultIcon(), null, null, 0L, composer, 48, 12);
            composer.end(false);
        }
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new ErrorMessageLambda(source, changed);
    }
  }

  /**
   * Menu icon button whose click action has no keys, so it is created on first composition and
   * then reused.
   */
  public static final void ActionButton(Modifier4 modifier, Composer composer, int changed) {
    composer.startRestartGroup(-2086872561);
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new Lambda13((byte) 13);
            composer.updateRememberedValue(remembered);
        }
        // dirty << 3 moves modifier from slot 0 to slot 1, the position of modifier in
        // IconButton's arguments.
        CoroutineUtils.IconButton((Action) remembered, modifier, false, null, null, CoroutineUtils.menuIcon, composer, dirty << 3 & 0x70 | 0x180006, 60);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new ActionButtonLambda2(modifier, changed, (byte) 1);
    }
  }

  /**
   * Row with a weighted title and, optionally, a tagged icon button whose icon depends on
   * expanded.
   */
  public static final void SectionHeader(String title, boolean showViewAll, boolean expanded, String viewAll, Action onViewAll, Composer composer, int changed) {
    composer.startRestartGroup(875747618);
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(showViewAll) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onViewAll) ? 16384 : 8192);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
        TextSpacingDefaults base = TextSpacingDefaults.instance;
        // Full width, with the fourth padding value, 16, given explicitly and the others left to
        // their defaults.
        Modifier4 rowModifier = LayoutHelper.paddingDefaults(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
        VerticalAlignment centerVertically = FeedSourceKey.centerVertically;
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(KotlinIntrinsics.arrangementStart, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        TextValue localMap = composer.getCurrentCompositionLocalMap();
        Modifier4 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.factory);
        } else {
            composer.useNode();
        }
        PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, rowPolicy);
        PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
        Integer compositeKey = keyHash;
        PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
        PropertySetter.updateCompositeKey(composer);
        PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
        // The weight makes the title take the remaining width, pushing the optional button to the
        // row's end.
        TextFieldLib.Text(title, LayoutHelper.paddingDefaults(new WeightModifier(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, ((ThemeValue) composer.consume(LocalConfig.theme)).typography.titleStyle, composer, dirty & 0xe, 0, 131068);
        if (showViewAll) {
            composer.startReplaceGroup(-2122139954);
            // dirty >> 12 moves onViewAll (bits 13-15) to the first slot of IconButton; viewAll
            // only serves as the button's test tag.
            CoroutineUtils.IconButton(onViewAll, OffsetUtils.testTag(base, viewAll), false, null, null, ComposableLambdas.rememberComposableLambda(-568916929, new SectionHeaderLambda(expanded, (byte) 0), composer), composer,
                    dirty >> 12 & 0xe | 0x180000, 60);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2121532292);
            composer.end(false);
        }
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new SectionHeaderLambda2(title, showViewAll, expanded, viewAll, onViewAll, changed);
    }
  }

  /**
   * Full-width title text in the theme title style with padding 16 explicitly set on the first and
   * last sides.
   */
  public static final void TitleText(String text, Composer composer, int changed) {
    composer.startRestartGroup(35804879);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
        TextFieldLib.Text(text, LayoutHelper.paddingDefaults(LayoutHelper.paddingDefaults(ModifierFactory.fillMaxWidth(TextSpacingDefaults.instance, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValue) composer.consume(LocalConfig.theme)).typography.titleStyle, composer, dirty & 0xe, 0, 131068);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new TitleTextLambda(text, changed, (byte) 2);
    }
  }

  /**
   * Row with the settings button at the start, a weighted spacer and the add-options button at the
   * end, each tagged for tests.
   */
  public static final void FeedActions(Action onSettings, Action onAddOptions, Modifier4 modifier, Composer composer, int changed) {
    composer.startRestartGroup(1427169942);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(onSettings) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.changedInstance(onAddOptions) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.changed(modifier) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
        Modifier4 fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
        VerticalAlignment centerVertically = FeedSourceKey.centerVertically;
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(KotlinIntrinsics.arrangementStart, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        TextValue localMap = composer.getCurrentCompositionLocalMap();
        Modifier4 materialized = LayoutHelper.materializeModifier(composer, fullWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.factory);
        } else {
            composer.useNode();
        }
        PropertySetter.set(FeedSourceKey.setMeasurePolicy, composer, rowPolicy);
        PropertySetter.set(FeedSourceKey.setLocalMap, composer, localMap);
        Integer compositeKey = keyHash;
        PropertySetter.set(FeedSourceKey.setCompositeKeyHash, composer, compositeKey);
        PropertySetter.updateCompositeKey(composer);
        PropertySetter.set(FeedSourceKey.setModifier, composer, materialized);
        TextSpacingDefaults base = TextSpacingDefaults.instance;
        // 0x1b0 marks the modifier and icon slots of IconButton as unchanging, so only onSettings'
        // own bits decide whether it re-runs.
        IconButton(onSettings, OffsetUtils.testTag(base, "drawer_settings_button"), CoroutineUtils.settingsIcon, composer, dirty & 0xe | 0x1b0);
        Spacers.Spacer(composer, new WeightModifier(1.0F, true));
        // dirty >> 3 moves onAddOptions from slot 1 to slot 0 for the second button.
        IconButton(onAddOptions, OffsetUtils.testTag(base, "feed_suggestions_add_options_button"), CoroutineUtils.addOptionsIcon, composer, dirty >> 3 & 0xe | 0x1b0);
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new FeedActionsLambda((byte) 0, changed, onSettings, onAddOptions, modifier);
    }
  }

  /**
   * Fills a strip of height 110 plus topInset with a vertical gradient from the solid colour to
   * transparent, covering the area under the status bar.
   */
  public static final void ProgressGradient(long color, float topInset, Modifier4 modifier, Composer composer, int changed) {
    composer.startRestartGroup(-800701474);
    int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(topInset) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
        float height = 110.0F + topInset;
        // Share of the height covered by the inset, kept within 0..1.
        float insetFraction;
        // Guards the division; any height that is not positive gives a fraction of 0.
        if (height > 0.0F) {
            insetFraction = PropertySetter.coerceIn(topInset / height, 0.0F, 1.0F);
        } else {
            insetFraction = 0.0F;
        }
        // Four stops: solid at 0 and at the inset fraction, 85% alpha halfway between the inset
        // fraction and 1, transparent at 1. Example: topInset 24 gives height 134, fraction about
        // 0.179, middle stop about 0.590.
        ColorStop[] stops = new ColorStop[4];
        Modifier4 sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), height);
        Float startStop = 0.0F;
        PackedColor startColor = new PackedColor(color);
        stops[0] = new ColorStop(startStop, startColor);
        // With topInset 0 the first two stops both sit at 0 and the middle stop lands at 0.5.
        Float insetStop = insetFraction;
        PackedColor insetColor = new PackedColor(color);
        stops[1] = new ColorStop(insetStop, insetColor);
        Float middleStop = (1.0F - insetFraction) * 0.5F + insetFraction;
        long fadedColor = PackedColor.withAlpha(0.85F, color);
        PackedColor middleColor = new PackedColor(fadedColor);
        stops[2] = new ColorStop(middleStop, middleColor);
        Float endStop = 1.0F;
        long transparent = PackedColor.transparent;
        PackedColor endColor = new PackedColor(transparent);
        stops[3] = new ColorStop(endStop, endColor);
        ComposeFactory.Box(UiExtensions.backgroundBrush(sized, ComposeObjects.verticalGradient(stops), null, 6), composer, 0);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeHolder scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope = new ProgressGradientLambda(color, topInset, modifier, changed);
    }
  }

  /**
   * Returns a new list with the element at from moved to index to; the input list is not modified.
   * If either index is out of range or they are equal, the same list instance is returned.
   */
  public static final List moveListItem(int from, int to, List list) {
    if (from >= 0 && from < list.size() && to >= 0 && to < list.size() && from != to) {
        ArrayList moved = new ArrayList<>(list);
        // Remove then insert at the target index. Example: [a, b, c, d] from 0 to 2 gives [b, c,
        // a, d]; from 3 to 1 gives [a, d, b, c].
        moved.add(to, moved.remove(from));
        return moved;
    }
    return list;
  }
}
