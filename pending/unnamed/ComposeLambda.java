/*
 * Defines nineteen composable bodies in one class: cases 0 to 17 and the default. kind, fixed at
 * construction, picks the case that invoke runs. first and second hold the two captured values,
 * and each case casts them to its own types. Each case casts receiver to a scope (padding, row,
 * column, visibility, modifier or image), reads the changed flags, and then either emits its UI or
 * calls skipToGroupEnd. Callbacks and helper objects are kept in the composer's remembered slots
 * and rebuilt only when the values they capture change. Cases 13 and 16 return a Modifier4; every
 * other case returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.util.ArrayList;

// Holds several composable lambda bodies; kind selects which one runs.
public final class ComposeLambda implements SuspendFunction3 {
    /**
     * Values 0 to 17 each have their own case; any other value falls to the default case, which
     * shows an article image.
     */
    public final byte kind;
    /**
     * The meaning of first and second depends on kind, for example a store, a sync status, a
     * callback or a list.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        float zeroElevation = 0.0f;
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        // rememberedValue returns this sentinel when its slot is still empty, so every "==
        // keyInfo" test catches the first composition of that slot.
        ArrayOps keyInfo = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean trueFlag = true;
        Object second = this.second;
        Object first = this.first;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                BlockedWordStore blockedWordStore = (BlockedWordStore) first;
                ValueHolder blockedWords = (MutableValue2) second;
                ContentPadding contentPadding = (ContentPadding) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                contentPadding.getClass();
                // If the caller gave no change bits for the padding (bits 6 are zero), the
                // composer is asked and 4 (changed) or 2 (same) is or-ed in. Example: unchanged
                // padding gives 2, and if the caller set bit 16 then intValue & 19 is 18, so the
                // body may be skipped. A changed padding gives 4, then 20 & 19 = 16, and the body
                // runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    LayoutDir layoutDir = (LayoutDir) composer.currentValueOf(CompositionLocals.LAYOUT_DIRECTION);
                    ReadOnlyList2 value = (ReadOnlyList2) blockedWords.getValue();
                    boolean changedStore = composer.changedInstance(blockedWordStore);
                    // Each rememberedValue call reads the next slot in turn, so the add and remove
                    // callbacks must keep this order on every recomposition. Both are rebuilt only
                    // when the store instance changes.
                    Object addWord = composer.rememberedValue();
                    if (changedStore || addWord == keyInfo) {
                        addWord = new FunctionReference(1, blockedWordStore, BlockedWordStore.class, "onAddWord", "onAddWord(Ljava/lang/String;)V", 0, (byte) 8);
                        composer.updateRememberedValue(addWord);
                    }
                    Action2 fr = (Action2) (ReflectedFunction) addWord;
                    boolean changedStore2 = composer.changedInstance(blockedWordStore);
                    Object removeWord = composer.rememberedValue();
                    if (changedStore2 || removeWord == keyInfo) {
                        FunctionReference fr2 = new FunctionReference(1, blockedWordStore, BlockedWordStore.class, "onRemoveWord", "onRemoveWord(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(fr2);
                        removeWord = fr2;
                    }
                    // The top padding and the direction-aware start and end padding go on the
                    // modifier, while the bottom padding is passed separately to the content.
                    BlockedWordsContent.content(value, fr, (Action2) (ReflectedFunction) removeWord,
                            ModalBottomSheetUtils.paddingEdges(ModalBottomSheetUtils.paddingEdges(ModalBottomSheetUtils.paddingEdges(SizeModifiers.FILL_MAX_SIZE, 0.0f, contentPadding.topPadding(), 0.0f, 0.0f, 13), contentPadding.startPadding(layoutDir), 0.0f, 0.0f, 0.0f, 14),
                                    0.0f, 0.0f, contentPadding.endPadding(layoutDir), 0.0f, 11),
                            contentPadding.bottomPadding(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SyncStatus syncStatus = (SyncStatus) first;
                FeedItem feedItem = (FeedItem) second;
                ContentPadding contentPadding2 = (ContentPadding) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                contentPadding2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentPadding2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    // The box fills the size, takes the scaffold's content padding, and adds 16.0f
                    // and 8.0f of symmetric padding.
                    Modifier4 boxModifier = ModalBottomSheetUtils.paddingSymmetric(ModalBottomSheetUtils.paddingValues(fillModifier, contentPadding2), 16.0f, 8.0f);
                    TextStyle measurePolicy = ComposeFactory.measurePolicy(KeySet.TOP_START, false);
                    // The compound key hash is folded to an int here and written to the node
                    // below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier4 materialized = ModalBottomSheetUtils.materializeModifier(composer2, boxModifier);
                    NodeFactories.COMPANION.getClass();
                    // Opens a reusable node group that the closing end(true) of this case matches.
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written into the
                    // node with Updater.set before any child content is emitted.
                    Updater.set(KeySet.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updater.set(KeySet.SET_LOCAL_MAP, composer2, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(KeySet.SET_KEY_HASH, composer2, keyHash);
                    Updater.updateKeyHash(composer2);
                    Updater.set(KeySet.SET_MODIFIER, composer2, materialized);
                    // In the Waiting state a bordered card is shown, capped at 960.0f wide, that
                    // wraps feedItem. Any other status shows its own status view. Each branch has
                    // its own replace-group key so their slots never mix.
                    if (syncStatus == SyncStatus.Waiting) {
                        composer2.startReplaceGroup(1489343426);
                        Modifier4 surfaceModifier = SizeModifiers.maxWidth(colorPalette, 960.0f).then(fillModifier);
                        ThemeLocal themeLocal = ThemeLocals.THEME;
                        Surfaces.surface(surfaceModifier, ((ThemeValues) composer2.currentValueOf(themeLocal)).shapes.cardShape, 0L, 0L, 0.0f, 0.0f,
                                BorderStrokes.of(1.0f, ((ThemeValues) composer2.currentValueOf(themeLocal)).colors.outline),
                                ComposableLambdas.composableLambda(-1962006708, new WrappedContentLambda(feedItem, (byte) 0), composer2), composer2, 12582918, 60);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1489699089);
                        SyncStatusViews.statusContent(syncStatus, composer2, 0);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LayoutDir layoutDir2 = (LayoutDir) first;
                FeedItem feedItem2 = (FeedItem) second;
                LambdaReceiver lambdaReceiver = (LambdaReceiver) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // This case does not compute change bits for its receiver, so only mask 17 is
                // tested against 16.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // feedItem2 is composed with layoutDir2 provided as the layout direction.
                    ComposableLambdas.provideLocal(CompositionLocals.LAYOUT_DIRECTION.provides(layoutDir2), feedItem2, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Action2 function2 = (Action2) first;
                MutableValue2 mutableAudioSpeedState = (MutableValue2) second;
                ColumnReceiver columnScope = (ColumnReceiver) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Builds one menu item per ExternalUrlRequest entry, tagged "audio_speed_"
                    // plus the entry's id. The click callback is keyed on function2 and the
                    // entry's ordinal, so each item's slot is rebuilt only when one of these
                    // changes.
                    for (ExternalUrlRequest speed : (Iterable<ExternalUrlRequest>) ExternalUrlRequest.ENTRIES) {
                        FeedItem speedLabel = ComposableLambdas.composableLambda(1384516634, new ContentLambda6(speed, (byte) 5), composer4);
                        boolean changedSpeed = composer4.changed(function2) | composer4.changedInt(speed.ordinal());
                        Object onSpeedClick = composer4.rememberedValue();
                        if (changedSpeed || onSpeedClick == keyInfo) {
                            onSpeedClick = new BackgroundTask(function2, speed, mutableAudioSpeedState, (byte) 7);
                            composer4.updateRememberedValue(onSpeedClick);
                        }
                        KotlinIntrinsics.menuItem(speedLabel, (Action) onSpeedClick, TestTags.withTag(colorPalette, "audio_speed_".concat(speed.id)), null, null, false, null, null,
                                composer4, 6, 504);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Action2 content = (Action2) first;
                SlotTarget navigator = (SlotTarget) second;
                ColumnReceiver columnScope2 = (ColumnReceiver) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The slot list is created once and then reused. It is cleared before content
                    // refills it, so entries from an earlier pass are not rendered twice.
                    Object slotList = composer5.rememberedValue();
                    if (slotList == keyInfo) {
                        slotList = new ComposableSlotList();
                        composer5.updateRememberedValue(slotList);
                    }
                    ComposableSlotList composableSlotList = (ComposableSlotList) slotList;
                    composableSlotList.entries.clear();
                    content.invoke(composableSlotList);
                    composableSlotList.render(navigator, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                String stringWithEdit = (String) first;
                Action2 onEdit = (Action2) second;
                RowScope rowScope = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A full-width action button tagged "edit_feed_name", with 16.0f of padding
                    // from the padding call.
                    AppUtils.ActionButton(stringWithEdit, onEdit, SizeModifiers.fillMaxWidth(TestTags.withTag(ModalBottomSheetUtils.paddingEdges(colorPalette, 0.0f, 16.0f, 0.0f, 0.0f, 13), "edit_feed_name"), 1.0f), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                CategoryLoader loadCategory = (CategoryLoader) first;
                ValueHolder currentCategory = (MutableValue2) second;
                Modifier4 drawerItemBuilder = (Modifier4) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                drawerItemBuilder.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(drawerItemBuilder) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) == 18 ? false : trueFlag)) {
                    Category category = ((CategoryState) currentCategory.getValue()).category;
                    boolean changedLoader = composer7.changedInstance(loadCategory);
                    Object onCategorySelected = composer7.rememberedValue();
                    // The selection callback wraps loadCategory and is rebuilt only when that
                    // loader instance changes.
                    if (changedLoader || onCategorySelected == keyInfo) {
                        onCategorySelected = new SelectCategoryLambda(loadCategory, (byte) 0);
                        composer7.updateRememberedValue(onCategorySelected);
                    }
                    // The receiver's change bits are moved to the slot of the third argument,
                    // where drawerItemBuilder is passed. Example: 4 << 6 = 256, which the 896 mask
                    // keeps, and or-ing in 3072 gives 3328.
                    DrawerItems.categoryItem(category, (Action2) onCategorySelected, drawerItemBuilder, true, composer7, ((intValue7 << 6) & 896) | 3072, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                TagItem tagItem = (TagItem) first;
                Action2 onClick = (Action2) second;
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Modifier4 sliderModifier = ModalBottomSheetUtils.paddingSymmetricDefault(colorPalette, 16.0f, 0.0f, 2);
                    float sliderValue = tagItem.value;
                    ValueRange range = ProviderImage.RANGE;
                    // The step count is one less than roundToInt(20.0f), so it is 19 when 20.0f
                    // rounds to 20.
                    int steps = Defaults2.roundToInt(20.0f) - 1;
                    boolean changedClick = composer8.changed(onClick);
                    Object onValueChange = composer8.rememberedValue();
                    if (changedClick || onValueChange == keyInfo) {
                        // The value-change callback wraps onClick and is rebuilt when onClick
                        // changes. The slider starts at tagItem.value within ProviderImage.RANGE.
                        onValueChange = new ValueChangeLambda(onClick, (byte) 1);
                        composer8.updateRememberedValue(onValueChange);
                    }
                    FlowRowKt.slider(sliderValue, (Action2) onValueChange, sliderModifier, false, range, steps, null, null, null, composer8, 24576);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                SuspendFunction3 feedContent = (SuspendFunction3) first;
                FeedHolder feed = (FeedHolder) second;
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                visibilityScope.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // A replace group is opened with its own key even when feedContent is null, so
                    // the group is still balanced by end(false) and the two branches never share
                    // slots.
                    if (feedContent == null) {
                        composer9.startReplaceGroup(-825696039);
                    } else {
                        composer9.startReplaceGroup(111911976);
                        feedContent.invoke(feed, composer9, 0);
                    }
                    composer9.end(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Action action = (Action) first;
                MainActivity activity = (MainActivity) second;
                HostScope snackbarHost = (HostScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                int stability = MainActivity.stability;
                snackbarHost.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The dismiss callback is built from the activity and rebuilt only when the
                    // activity instance changes.
                    boolean changedActivity = composer10.changedInstance(activity);
                    Object onDismiss = composer10.rememberedValue();
                    if (changedActivity || onDismiss == keyInfo) {
                        onDismiss = new TaskDispatcher2(activity, (byte) 12);
                        composer10.updateRememberedValue(onDismiss);
                    }
                    AppComposables.hostContent(action, (Action) onDismiss, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Action action2 = (Action) first;
                IntSetter totalCount = (IntSetter) second;
                VisibilityScope visibilityScope2 = (VisibilityScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                visibilityScope2.getClass();
                if ((intValue11 & 6) == 0) {
                    // When the caller gave no bits for the scope, bit 8 chooses between an
                    // instance-identity check (changedInstance) and changed to fill in 4 or 2.
                    intValue11 |= ((intValue11 & 8) == 0 ? composer11.changed(visibilityScope2) : composer11.changedInstance(visibilityScope2)) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // Elevation is shown only when the visibility transition has settled, with
                    // current equal to target, and that state is Visible. Otherwise the button
                    // uses zeroElevation.
                    boolean showElevation = visibilityScope2.transition().state.current() != visibilityScope2.transition().target.getValue()
                            || visibilityScope2.transition().state.current() != TokenTarget.Visible ? false : trueFlag;
                    // The badge is capped at "40+": a count of 39 shows "39", and 40 or more shows
                    // "40+".
                    String badgeText = totalCount.count() >= 40 ? "40+" : String.valueOf(totalCount.count());
                    Surfaces.actionButton(action2, null, false, CornerDefaults.DEFAULT_CORNERS, KotlinIntrinsics.defaultContainerColor(composer11), ((ThemeValues) composer11.currentValueOf(ThemeLocals.THEME)).colors.accent,
                            showElevation ? 6.0f : zeroElevation, KotlinIntrinsics.defaultElevation(composer11), null,
                            ComposableLambdas.composableLambda(303498485, new BadgeTextLambda(badgeText, (byte) 11), composer11), composer11, 0, 582);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ArrayList emojiList = (ArrayList) first;
                Action2 onEmojiSelected = (Action2) second;
                ColumnReceiver columnScope3 = (ColumnReceiver) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                columnScope3.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    int size = emojiList.size();
                    int index = 0;
                    // Each emoji uses one remembered slot for its select callback, keyed on the
                    // emoji and onEmojiSelected. Slot positions therefore follow the list order.
                    while (index < size) {
                        Object element = emojiList.get(index);
                        index++;
                        EmojiItem emoji = (EmojiItem) element;
                        boolean changedEmoji = composer12.changed(emoji) | composer12.changed(onEmojiSelected);
                        Object onSelect = composer12.rememberedValue();
                        if (changedEmoji || onSelect == keyInfo) {
                            onSelect = new ActionTask2(emoji, onEmojiSelected, (byte) 1);
                            composer12.updateRememberedValue(onSelect);
                        }
                        AppComposables.emojiItem(emoji, (Action) onSelect, composer12, 0);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ReadOnlyList2 tags = (ReadOnlyList2) first;
                Action2 onTagClick = (Action2) second;
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                rowScope3.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The tags are shown as a flow row of chips that call onTagClick.
                    Chips.ChipFlowRow(tags, onTagClick, null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Action clickActionProvider = (Action) first;
                Action2 clickAction = (Action2) second;
                Modifier4 modifier0 = (Modifier4) receiver;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This case never skips because it must return a modifier. The replace group keeps
                // its remembered slots apart from the caller's.
                composer14.startReplaceGroup(759876635);
                Object holderValue = composer14.rememberedValue();
                if (holderValue == keyInfo) {
                    // The derived state is created once and never re-keyed.
                    holderValue = States.derivedState(clickActionProvider);
                    composer14.updateRememberedValue(holderValue);
                }
                ValueHolder clickActionProviderHolder = (ValueHolder) holderValue;
                Object storeValue = composer14.rememberedValue();
                // The store is seeded with the holder's current offset and the OFFSET converter,
                // and a PackedOffset built from a constant is passed in as well.
                if (storeValue == keyInfo) {
                    PackedOffset initialValue = (PackedOffset) clickActionProviderHolder.getValue();
                    long buildTag = initialValue.packed;
                    VectorConverter mapper = Converters.OFFSET;
                    PackedOffset equalityDelegate = new PackedOffset(4333543705419175690L);
                    storeValue = new MviStore(initialValue, mapper, equalityDelegate, 8);
                    composer14.updateRememberedValue(storeValue);
                }
                MviStore mviStore = (MviStore) storeValue;
                boolean changedStore3 = composer14.changedInstance(mviStore);
                Object effectValue = composer14.rememberedValue();
                if (changedStore3 || effectValue == keyInfo) {
                    // The effect captures the holder and the store and is rebuilt if the store
                    // instance changes. launchedEffect keys it on Unit, which never changes.
                    effectValue = new CoroutineLambda(clickActionProviderHolder, mviStore, null, (byte) 20);
                    composer14.updateRememberedValue(effectValue);
                }
                CoroutineDelays.launchedEffect((SuspendFunction2) effectValue, composer14, unit);
                StateValue stateValue = mviStore.state;
                boolean changedState = composer14.changed(stateValue);
                Object readerValue = composer14.rememberedValue();
                if (changedState || readerValue == keyInfo) {
                    // The reader over the store's state is handed to clickAction, and the modifier
                    // it returns is what this case returns.
                    readerValue = new ReadStateLambda(stateValue, (byte) 0);
                    composer14.updateRememberedValue(readerValue);
                }
                Modifier4 modifier4 = (Modifier4) clickAction.invoke((Action) readerValue);
                composer14.end(false);
                return modifier4;
            case 14:
                FeedSource2 SYNC_PERIOD = (FeedSource2) first;
                Action2 onSyncPeriodChange = (Action2) second;
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                rowScope4.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    FeedbackInput strings = (FeedbackInput) composer15.currentValueOf(AppLocals.STRINGS);
                    String syncPeriodTitle = strings.syncPeriodTitle();
                    // The sync period dropdown offers eight options, from NEVER to ONE_DAY, each
                    // labelled from the current strings. It shows SYNC_PERIOD as the selection and
                    // reports picks to onSyncPeriodChange.
                    SettingRows.dropdownRow(syncPeriodTitle, SYNC_PERIOD, ListFactory.listOf(new SettingDropdownOption(FeedSource2.NEVER, strings.syncPeriodNever(), null, null, null, null), new SettingDropdownOption(FeedSource2.FIFTEEN_MINUTES, strings.syncPeriodFifteenMinutes(), null, null, null, null), new SettingDropdownOption(FeedSource2.THIRTY_MINUTES, strings.syncPeriodThirtyMinutes(), null, null, null, null), new SettingDropdownOption(FeedSource2.ONE_HOUR, strings.syncPeriodOneHour(), null, null, null, null), new SettingDropdownOption(FeedSource2.TWO_HOURS, strings.syncPeriodTwoHours(), null, null, null, null), new SettingDropdownOption(FeedSource2.SIX_HOURS, strings.syncPeriodSixHours(), null, null, null, null), new SettingDropdownOption(FeedSource2.TWELVE_HOURS, strings.syncPeriodTwelveHours(), null, null, null, null), new SettingDropdownOption(FeedSource2.ONE_DAY, strings.syncPeriodOneDay(), null, null, null, null)), onSyncPeriodChange, TestTags.withTag(colorPalette, "sync_storage_sync_period"), null, composer15, 24576, 96);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                AutoDeletePeriod AUTO_DELETE = (AutoDeletePeriod) first;
                Action2 onAutoDeleteChange = (Action2) second;
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                rowScope5.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    FeedbackInput strings2 = (FeedbackInput) composer16.currentValueOf(AppLocals.STRINGS);
                    String autoDeleteTitle = strings2.autoDeleteTitle();
                    // The auto-delete dropdown offers five options, from DISABLED to ONE_MONTH,
                    // and shows AUTO_DELETE as the selection.
                    SettingRows.dropdownRow(autoDeleteTitle, AUTO_DELETE, ListFactory.listOf(new SettingDropdownOption(AutoDeletePeriod.DISABLED, strings2.autoDeleteDisabled(), null, null, null, null), new SettingDropdownOption(AutoDeletePeriod.ONE_DAY, strings2.autoDeleteOneDay(), null, null, null, null), new SettingDropdownOption(AutoDeletePeriod.ONE_WEEK, strings2.autoDeleteOneWeek(), null, null, null, null), new SettingDropdownOption(AutoDeletePeriod.TWO_WEEKS, strings2.autoDeleteTwoWeeks(), null, null, null, null), new SettingDropdownOption(AutoDeletePeriod.ONE_MONTH, strings2.autoDeleteOneMonth(), null, null, null, null)), onAutoDeleteChange, TestTags.withTag(colorPalette, "sync_storage_auto_delete"), null, composer16, 24576, 96);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                EventCallback action3 = (EventCallback) first;
                EventBus eventBusB = (EventBus) second;
                Modifier4 sensorModifier = (Modifier4) receiver;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer17.startReplaceGroup(-102778667);
                // The coroutine scope and the tracker state, which starts as null, are each
                // remembered once.
                Object scopeValue = composer17.rememberedValue();
                if (scopeValue == keyInfo) {
                    scopeValue = CoroutineDelays.rememberScope(composer17);
                    composer17.updateRememberedValue(scopeValue);
                }
                OwnedHolder ownerHolder = (OwnedHolder) scopeValue;
                Object trackerValue = composer17.rememberedValue();
                if (trackerValue == keyInfo) {
                    trackerValue = Outcome.mutableState(null);
                    composer17.updateRememberedValue(trackerValue);
                }
                MutableValue2 currentVelocityTracker = (MutableValue2) trackerValue;
                // updatedState keeps the latest action3 readable by the handler without rebuilding
                // the handler when action3 changes.
                MutableValue2 currentVelocityTrackerState = Outcome.updatedState(action3, composer17);
                boolean changedBus = composer17.changed(eventBusB);
                Object trackerEffect = composer17.rememberedValue();
                if (changedBus || trackerEffect == keyInfo) {
                    // The disposable effect is keyed on eventBusB, so it is disposed and rerun
                    // when the bus changes.
                    trackerEffect = new TrackerEffectLambda(currentVelocityTracker, eventBusB, (byte) 5);
                    composer17.updateRememberedValue(trackerEffect);
                }
                CoroutineDelays.disposableEffect(eventBusB, (Action2) trackerEffect, composer17);
                boolean changedHandler = composer17.changedInstance(ownerHolder) | composer17.changed(eventBusB) | composer17.changed(currentVelocityTrackerState);
                Object handlerValue = composer17.rememberedValue();
                if (changedHandler || handlerValue == keyInfo) {
                    // The pointer handler is rebuilt when the scope, the bus or the updated state
                    // changes. pointerInputWithKey is keyed on the bus.
                    PointerHandlerLambda pointerHandler = new PointerHandlerLambda(ownerHolder, currentVelocityTracker, eventBusB, currentVelocityTrackerState, (byte) 2);
                    composer17.updateRememberedValue(pointerHandler);
                    handlerValue = pointerHandler;
                }
                Modifier4 velocityModifier = PointerInputModifiersKt.pointerInputWithKey(colorPalette, eventBusB, (PointerInputEventHandler) handlerValue);
                composer17.end(false);
                return velocityModifier;
            case 17:
                FeedbackInput formatter = (FeedbackInput) first;
                String dateText = (String) second;
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                rowScope6.getClass();
                if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // formatDate() returns a function, which is applied to dateText, and the
                    // result is shown as a label.
                    Texts.label((String) formatter.formatDate().invoke(dateText), null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            default:
                ArticleDto article = (ArticleDto) first;
                ImageSize pixelSize = (ImageSize) second;
                ImageScope AsyncShimmerImage = (ImageScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                AsyncShimmerImage.getClass();
                // The ternary here yields the same boolean as the test (intValue17 & 17) != 16.
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : falseFlag)) {
                    // The article's media URL is loaded at pixelSize.
                    ImageViews.imageContent(article.media.url, null, pixelSize, 0, composer19, 0, 10);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
