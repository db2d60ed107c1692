/*
 * Holds up to four captured values and a kind byte. When invoked with a receiver, a Composer and a
 * boxed changed mask, it runs the one composable body that the kind selects. Typed constructors
 * fix the kind at 2, 3, 4, 6 or 8 and put each argument in the slot its case reads, while a
 * general constructor accepts any kind. Most bodies first use the changed mask to decide whether
 * to run or skip to the group end, and cache callbacks with the remember pattern: compare inputs,
 * read the remembered value, and rebuild it when it is stale or empty. Every body returns Unit
 * except kind 9, which returns a Modifier.
 */
package unnamed;

import java.util.Set;

/** Composable lambda bodies; {@link #kind} selects which one runs. */
public final class ComposeLambdaBlock implements SuspendFunction3 {
   /**
    * Selects the branch in invoke: 0 to 11 have their own cases, and any other value, negative
    * bytes included, runs the default body.
    */
   public final byte kind;
   /**
    * The four slots are untyped; each case casts them to its own types, so a slot filled for a
    * different kind fails with ClassCastException on invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Sets kind 8 and stores the feed source in second and the two handlers in fourth and third,
    * which is where case 8 reads them, not in parameter order.
    */
   public ComposeLambdaBlock(SettingPreference first, DispatcherHolder2 fourth, DispatcherHolder2 third, FeedSource2 second) {
      this.kind = 8;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   /**
    * Stores the values in order with any kind and does no checking, so the caller must pass the
    * types the chosen case casts to.
    */
   public ComposeLambdaBlock(Object f, Object s, Object t, Object fo, byte kind) {
      this.kind = kind;
      this.first = f;
      this.second = s;
      this.third = t;
      this.fourth = fo;
   }

   /**
    * Sets kind 3; case 3 reads the label provider from first, the content from third and the click
    * action from fourth.
    */
   public ComposeLambdaBlock(SuspendFunction2 first, ComposableSlotList second, SuspendFunction3 third, Action fourth) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Sets kind 4; the category list goes to third, and the click, edit and delete handlers go to
    * fourth, first and second.
    */
   public ComposeLambdaBlock(ReadOnlyList third, DispatcherHolder2 fourth, DispatcherHolder2 first, DispatcherHolder2 second) {
      this.kind = 4;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets kind 2; first holds the currently selected value, which case 2 compares against each
    * option's value.
    */
   public ComposeLambdaBlock(ReadOnlyList third, Object first, DispatcherHolder2 fourth, MutableValue2 second) {
      this.kind = 2;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Sets kind 6; the change handler lands in fourth and the toggle handler in third, matching the
    * casts in case 6.
    */
   public ComposeLambdaBlock(LocalizedStrings first, ToggleState second, DispatcherHolder2 fourth, DispatcherHolder2 third) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Runs the body for kind, with receiver as the scope, insets or modifier, composerArg as the
    * Composer and changedArg as a boxed Integer bit mask; returns Unit, except kind 9, which
    * returns a Modifier.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
      Modifier4 baseModifier = BaseModifier.INSTANCE;
      // Sentinel that rememberedValue returns when nothing has been stored yet; every remember
      // block below rebuilds its value when it sees it.
      ArrayOps empty = ComposerCompanion.empty;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean falseValue = false;
      int oneValue = 1;
      switch (kind) {
         case 0: {
            LocalizedStrings strings = (LocalizedStrings) first;
            FeedSource2 source = (FeedSource2) second;
            ReadOnlyList items = (ReadOnlyList) third;
            DispatcherHolder2 onUpdate = (DispatcherHolder2) fourth;
            InsetPadding insets = (InsetPadding) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Bits 2 and 4 of changed describe the receiver; when neither is set, the composer
            // compares the insets itself and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            // False is passed only when (changed & 0x13) equals 18. Example: 16 arriving with
            // unchanged insets becomes 18, and 18 & 0x13 is 18, so false; with changed insets it
            // becomes 20, and 20 & 0x13 is 16, so true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
               FillModifier fillModifier = SizeModifiers.fillMaxSize;
               // Horizontal padding is zero; only the top and bottom of the insets become content
               // padding for the list.
               PaddingSpec contentPadding = LayoutHelper.paddingValues(0.0F, insets.top(), 0.0F, insets.bottom(), 5);
               // The non-short-circuit | runs every comparison on each pass instead of stopping at
               // the first true; the source is compared by its ordinal as an int.
               boolean invalid = composer.changedInstance(strings) | composer.changed(source.ordinal()) | composer.changedInstance(items) | composer.changed(onUpdate);
               Object content = composer.rememberedValue();
               // The list content is rebuilt only when an input changed or no value was stored
               // yet; otherwise the cached instance is reused.
               if (invalid || content == empty) {
                  content = new FeedSourceUpdateParams(source, items, strings, onUpdate);
                  composer.updateRememberedValue(content);
               }

               // The remembered content object is passed as the list's content builder, with the
               // list filling all available space.
               KotlinIntrinsics.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, (DispatcherHolder2) content, composer, 6, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Action firstAction = (Action) first;
            Action secondAction = (Action) second;
            Action thirdAction = (Action) third;
            Action footer = (Action) fourth;
            InsetPadding insets = (InsetPadding) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same receiver check as kind 0: with neither bit 2 nor 4 set, the insets are compared
            // and 4 or 2 is recorded.
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The insets become padding on the column that holds both the list and the footer.
               Modifier4 modifier = LayoutHelper.padding(baseModifier, insets);
               ColumnPolicy policy = ColumnMeasurePolicy.create(KotlinIntrinsics.arrangementTop, KeySet.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier4 materialized = LayoutHelper.materialize(composer, modifier);
               // Emit a layout node and apply its measure policy, locals, key hash and modifier.
               composer.startReusableNode();
               // On first composition a new layout node is created from the factory; on later
               // passes the existing node is reused instead.
               if (composer.inserting) {
                  composer.createNode(LayoutNodeKey.factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(KeySet.setMeasurePolicy, composer, policy);
               NodeUpdater.set(KeySet.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(KeySet.setKeyHash, composer, keyHashValue);
               // Runs after the key hash is set so the node's stored hash is brought in line with
               // the composer's current one.
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(KeySet.setModifier, composer, materialized);
               // A weight of 1 with fill true lets the list take the height left over once the
               // footer below it is measured.
               WeightElement weight = new WeightElement(1.0F, true);
               boolean invalid = composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(thirdAction);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  // All three actions go into one remembered content object, rebuilt when any of
                  // them changes.
                  content = new TripleCaptureLambda(firstAction, secondAction, thirdAction, (byte) 0);
                  composer.updateRememberedValue(content);
               }

               KotlinIntrinsics.lazyColumn(weight, null, null, null, null, null, false, null, (DispatcherHolder2) content, composer, 0, 510);
               HorizontalAlignment alignment = KeySet.centerHorizontally;
               // The footer is placed after the list, centred horizontally inside the same column.
               ContentSlots.place(footer, new HorizontalAlignModifier(alignment), composer, 0);
               // Closes the node opened by startReusableNode; leaving out this call leaves the
               // column open for whatever is emitted next.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Iterable options = (ReadOnlyList) third;
            DispatcherHolder2 onSelect = (DispatcherHolder2) fourth;
            MutableValue2 expanded = (MutableValue2) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Here the caller's mask carries no receiver bits to fill in: the body may be skipped
            // only when (changed & 0x11) equals 16, that is, bit 16 set and bit 1 clear.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               int index = 0;
               // The index is kept by hand so that each option knows whether it is the first item
               // in the list.
               for (Object item : options) {
                  int nextIndex = index + 1;
                  // A negative index can only come from int overflow after more than
                  // Integer.MAX_VALUE items; the throw after the helper stops control from going
                  // on.
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  SettingDropdownOption option = (SettingDropdownOption) item;
                  Object value = option.value;
                  String header = option.sectionHeader;
                  // An option is marked selected when its value equals the current value held in
                  // first.
                  boolean selected = Equalities.areEqual(value, first);
                  // Both branches open a replace group with a distinct key, so the slots for
                  // headed and plain options never get mixed up between passes.
                  if (header != null) {
                     composer.startReplaceGroup(-1397609243);
                     // The true flag for index 0 tells the header helper that this header opens
                     // the list.
                     DimenResolver.header(header, index == 0, composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1397413199);
                     composer.end(false);
                  }

                  String testTag = option.e2eId;
                  Modifier4 modifier;
                  // Falls back to the bare modifier both when the option has no e2eId and when
                  // tagging yields null.
                  if (testTag == null || (modifier = TestTags.testTag(baseModifier, testTag)) == null) {
                     modifier = baseModifier;
                  }

                  // The text lambda is remembered under a fixed key and captures the option
                  // together with its selected flag.
                  ComposableLambda text = ComposableLambdas.rememberLambda(466921217, new FlagCaptureLambda(option, selected, (byte) 1), composer);
                  // The click handler is rebuilt when the select callback or the option instance
                  // changes; it also captures the expanded state.
                  boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new CaptureLambda(onSelect, option, expanded, (byte) 12);
                     composer.updateRememberedValue(onClick);
                  }

                  KotlinIntrinsics.menuItem(text, (Action) onClick, modifier, ComposableLambdas.rememberLambda(1379758878, new FlagLambda(selected, (byte) 1), composer), null, false, null,
                        null, composer, 3078, 496);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            SuspendFunction2 labelProvider = (SuspendFunction2) first;
            SuspendFunction3 content = (SuspendFunction3) third;
            Action onClick = (Action) fourth;
            ColumnScope0 scope = (ColumnScope0) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The label comes from invoking the provider with the composer, so it is computed
               // during composition on every pass that runs.
               String label = (String) labelProvider.invoke(composer, 0);
               // A blank label stops composition through Checks.fail before the row is drawn.
               if (StringChecks.isBlank(label)) {
                  Checks.fail("Label must not be blank");
               }

               ComposableLambda row = RowTemplates.labeledRow;
               Boolean enabled = Boolean.TRUE;
               // Moves the receiver's bits up by 9 into the 0x1c00 window for the scope argument
               // of the row call. Example: changed 4 gives 4 << 9 = 0x800, and 0x800 & 0x1c00 =
               // 0x800.
               Integer flags = changed << 9 & 0x1c00;
               row.call(BaseModifier.INSTANCE, label, enabled, scope, content, onClick, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Iterable categories = (ReadOnlyList) third;
            DispatcherHolder2 onClick = (DispatcherHolder2) fourth;
            DispatcherHolder2 onEdit = (DispatcherHolder2) first;
            DispatcherHolder2 onDelete = (DispatcherHolder2) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               for (CategoryEntry entry : (Iterable<CategoryEntry>) categories) {
                  String title = entry.title;
                  String label;
                  // An untitled entry takes the default category name from the strings local; the
                  // consume call sits inside its own replace group so the two branches keep
                  // separate slots.
                  if (title == null) {
                     composer.startReplaceGroup(1652025054);
                     label = ((LocalizedStrings) composer.consume(Locals.strings)).defaultCategoryName();
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1652023628);
                     composer.end(false);
                     label = title;
                  }

                  boolean checked = entry.checked;
                  // The click handler is cached per entry and rebuilt when either the callback or
                  // the entry instance changes.
                  boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                  Object clickHandler = composer.rememberedValue();
                  if (invalid || clickHandler == empty) {
                     clickHandler = new PairCaptureLambda(onClick, entry, (byte) 0);
                     composer.updateRememberedValue(clickHandler);
                  }

                  Action clickAction = (Action) clickHandler;
                  Action editAction;
                  // Edit and delete handlers exist only for titled entries, and each is wrapped in
                  // a keyed group because its remember call is conditional.
                  if (title != null) {
                     composer.startReplaceGroup(-326615240);
                     boolean editInvalid = composer.changed(onEdit) | composer.changedInstance(entry);
                     Object editHandler = composer.rememberedValue();
                     if (editInvalid || editHandler == empty) {
                        editHandler = new PairCaptureLambda(onEdit, entry, (byte) 1);
                        composer.updateRememberedValue(editHandler);
                     }

                     editAction = (Action) editHandler;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-326542576);
                     composer.end(false);
                     editAction = null;
                  }

                  Action deleteAction;
                  if (title != null) {
                     composer.startReplaceGroup(-326437145);
                     boolean deleteInvalid = composer.changed(onDelete) | composer.changedInstance(entry);
                     Object deleteHandler = composer.rememberedValue();
                     if (deleteInvalid || deleteHandler == empty) {
                        deleteHandler = new PairCaptureLambda(onDelete, entry, (byte) 2);
                        composer.updateRememberedValue(deleteHandler);
                     }

                     deleteAction = (Action) deleteHandler;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-326348144);
                     composer.end(false);
                     deleteAction = null;
                  }

                  // The last flag shows whether the entry has a title; untitled rows get null edit
                  // and delete actions.
                  SettingsCardHelper.categoryRow(label, checked, clickAction, null, editAction, deleteAction, title != null, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ItemModel model = (ItemModel) first;
            SqlExecutions executions = (SqlExecutions) second;
            Action firstAction = (Action) third;
            Action secondAction = (Action) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               // Builds the sheet straight from the four captured values, with no caching of its
               // own.
               ItemUtils.sheet(model, executions, firstAction, secondAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            LocalizedStrings strings = (LocalizedStrings) first;
            ToggleState toggle = (ToggleState) second;
            DispatcherHolder2 onChange = (DispatcherHolder2) fourth;
            DispatcherHolder2 onToggle = (DispatcherHolder2) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               BaseModifier base = BaseModifier.INSTANCE;
               // Fills the width, then adds 16 of horizontal padding and 16 of bottom padding.
               Modifier4 modifier = LayoutHelper.paddingEdges(LayoutHelper.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
               ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(KotlinIntrinsics.arrangementTop, KeySet.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier4 materialized = LayoutHelper.materialize(composer, modifier);
               // Opens the outer column node; it stays open until the second end(true) at the
               // bottom of this case.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = LayoutNodeKey.factory;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = KeySet.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = KeySet.setLocalMap;
               NodeUpdater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = KeySet.setKeyHash;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               NodeUpdater.syncKeyHash(composer);
               NodeSetter setModifier = KeySet.setModifier;
               NodeUpdater.set(setModifier, composer, materialized);
               // The header text sits first in the column, with 8 of bottom padding.
               TextLayoutHelper.text(strings.headerTitle(), LayoutHelper.paddingEdges(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262140);
               // The toggle row content is remembered under a fixed key and captures the toggle,
               // the change handler and the strings.
               BoxHelper.box(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, ComposableLambdas.rememberLambda(-128533988, new ToggleRowContent(toggle, onChange, strings), composer), composer, 390);
               DividerHelper.spacer(composer, SizeModifiers.height(base, 16.0F));
               Modifier4 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
               VerticalBias centerVertically = KeySet.centerVertically;
               // The row centres its children vertically; it is a second node nested inside the
               // open column.
               RowPolicy rowPolicy = RowMeasurePolicy.create(KotlinIntrinsics.arrangementStart, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentCompositionLocalMap();
               Modifier4 rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocalMap, composer, rowLocalMap);
               // Reuses the setters fetched for the column, so the row node gets its measure
               // policy, locals, key hash and modifier in the same order.
               NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowMaterialized);
               // The label's weight makes it take the width left over after the toggle switch is
               // measured.
               TextLayoutHelper.text(strings.toggleLabel(), new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     0, 0, 262140);
               // The switch shows toggle.enabled and calls onToggle, the handler stored in third.
               StreamIdsKt.toggle(toggle.enabled, onToggle, null, false, null, null, composer, 0, 124);
               // Closes the row first and then the column; the two end calls must stay in this
               // order to match the two nodes opened above.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            FeedGroup group = (FeedGroup) first;
            FeedHeader header = (FeedHeader) second;
            FeedStyle style = (FeedStyle) third;
            FeedActions actions = (FeedActions) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               // Draws the feed group from the captured group, header, style and actions, with no
               // caching here.
               FeedComposeKt.feedGroup(group, header, style, null, actions, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            SettingPreference preference = (SettingPreference) first;
            DispatcherHolder2 onClick = (DispatcherHolder2) fourth;
            DispatcherHolder2 onLongClick = (DispatcherHolder2) third;
            FeedSource2 source = (FeedSource2) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The card is enabled only when the source differs from FeedSource2.NEVER.
               SettingsCardHelper.card(preference.title, preference.summary, onClick, onLongClick, null, source != FeedSource2.NEVER, false, composer, 1572864, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            ColorValue color = (ColorValue) first;
            OgHolder focusState = (OgHolder) second;
            EditorValue value = (EditorValue) third;
            FeedData data = (FeedData) fourth;
            // Here the receiver is the modifier to decorate, and the result of this case is a
            // modifier, not Unit.
            Modifier4 modifier = (Modifier4) receiver;
            Composer composer = (Composer) composerArg;
            // This outer group has no skip check; it is closed by the end(false) just before the
            // return.
            composer.startReplaceGroup(-84507373);
            boolean inspection = (Boolean) composer.consume(Ids.inspectionMode);
            boolean inspectionChanged = composer.changed(inspection);
            Object remembered = composer.rememberedValue();
            // The handle state depends only on inspection mode and is recreated whenever that flag
            // changes.
            if (inspectionChanged || remembered == empty) {
               remembered = new HandleState(inspection);
               composer.updateRememberedValue(remembered);
            }

            HandleState handleState = (HandleState) remembered;
            // specified is 0 when color.packed equals 16L and 1 otherwise; only a 1 allows the
            // pointer handler below.
            int specified = color.packed == 16L ? 0 : oneValue;
            // All four must hold: the window is focused, the focus state is active, the selection
            // is collapsed and specified is 1.
            if (((WindowState) (WindowInfo) composer.consume(Ids.windowInfo)).isFocused() && focusState.isActive() && SelectionRange.isCollapsed(value.selection) && specified != 0) {
               composer.startReplaceGroup(-707487962);
               RichText text = value.text;
               long selection = value.selection;
               SelectionRange range = new SelectionRange(selection);
               boolean handleChanged = composer.changedInstance(handleState);
               Object effect = composer.rememberedValue();
               // The effect is tied to the handle state, while launch restarts it when the text or
               // the selection range changes.
               if (handleChanged || effect == empty) {
                  effect = new SuspendCaptureLambda((byte) 29, null, handleState);
                  composer.updateRememberedValue(effect);
               }

               Effects.launch(text, range, (SuspendFunction2) effect, composer);
               // The pointer handler captures five values and is rebuilt when any one of them
               // differs from the last pass.
               boolean invalid = composer.changedInstance(handleState) | composer.changedInstance(data) | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(color);
               Object handler = composer.rememberedValue();
               if (invalid || handler == empty) {
                  MultiCaptureLambda lambda = new MultiCaptureLambda(handleState, data, value, focusState, color, (byte) 7);
                  composer.updateRememberedValue(lambda);
                  handler = lambda;
               }

               // Only this branch assigns baseModifier, so the pointer input is layered onto the
               // receiver modifier.
               baseModifier = PointerModifiers.pointerInput(modifier, (DispatcherHolder2) handler);
               composer.end(false);
            } else {
               // With the condition false, an empty group keeps the slot layout aligned, and the
               // case returns BaseModifier.INSTANCE rather than the receiver modifier.
               composer.startReplaceGroup(-705473241);
               composer.end(false);
            }

            composer.end(false);
            return baseModifier;
         }
         case 10: {
            FeedGroup group = (FeedGroup) first;
            PackedColor fallbackColor = (PackedColor) second;
            ThemeColors theme = (ThemeColors) third;
            FeedStyle style = (FeedStyle) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               // Draws one color chip for each source in the group's set, in the set's iteration
               // order.
               for (FeedSourceItem item : (Set<FeedSourceItem>) group.sources) {
                  String colorKey = item.colorKey;
                  PackedColor itemColor;
                  // Lookup order is colorKey, then id, then the fallback. Example: a source with a
                  // colorKey missing from the palette but an id present there takes the id's
                  // color; if neither is present it takes fallbackColor.
                  if (colorKey == null || (itemColor = theme.palette.get(colorKey)) == null) {
                     String id = item.id;
                     itemColor = theme.palette.get(id);
                     if (itemColor == null) {
                        itemColor = fallbackColor;
                     }
                  }

                  // Each chip gets the resolved color together with the theme and both feed
                  // styles.
                  BoxHelper.colorChip(item.id, itemColor, theme, style.primaryStyle, style.secondaryStyle, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ScreenState state = (ScreenState) first;
            int accentColor = ((ThemeSpec) second).accentColor;
            TypeStyle titleStyle = (TypeStyle) third;
            TypeStyle bodyStyle = (TypeStyle) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               LocalKey stringsKey;
               String title;
               // Empty states show the empty title and all other states the default title, each
               // read in its own keyed group.
               if (state instanceof EmptyState) {
                  composer.startReplaceGroup(-469959974);
                  stringsKey = Locals.strings;
                  title = ((LocalizedStrings) composer.consume(stringsKey)).emptyTitle();
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-469842546);
                  stringsKey = Locals.strings;
                  title = ((LocalizedStrings) composer.consume(stringsKey)).defaultTitle();
                  composer.end(false);
               }

               // Title and subtitle both take their color from the theme's accent color.
               long titleColor = ResultUtils2.toColor(accentColor);
               BoxHelper.label(title, null, new TextSpecs(titleStyle, new ColorBox(titleColor), new FontWeight(400), 120), 0, composer, 0, 10);
               // Top padding of 8 separates the subtitle from the title.
               PaddedModifier topPadding = Paddings.padding(noOpModifier, 8.0F, 13);
               String subtitle = ((LocalizedStrings) composer.consume(stringsKey)).subtitle();
               long subtitleColor = ResultUtils2.toColor(accentColor);
               BoxHelper.label(subtitle, topPadding, new TextSpecs(bodyStyle, new ColorBox(subtitleColor), new FontWeight(400), 120), 0, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Runs for every kind outside 0 to 11 and draws an article header: an icon row, the title
         // and an optional summary.
         default: {
            ThemeSpec theme = (ThemeSpec) first;
            TypeStyle captionStyle = (TypeStyle) second;
            ArticleDto article = (ArticleDto) third;
            TypeStyle titleStyle = (TypeStyle) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               long captionColor = ResultUtils2.toColor(theme.bodyColor);
               // The caption specs are shared by the icon row lambda and the summary label, so
               // both use the body color and weight 400.
               TextSpecs captionSpecs = new TextSpecs(captionStyle, new ColorBox(captionColor), new FontWeight(400), 120);
               IconRows.row(null, 0, ComposableLambdas.rememberLambda(1031468285, new PairLambda(article, captionSpecs, (byte) 18), composer), composer, 3072, 7);
               String articleTitle = article.title;
               // A missing title is drawn as an empty string, so the title label is always
               // emitted.
               String text = articleTitle == null ? "" : articleTitle;
               long titleColor = ResultUtils2.toColor(theme.titleColor);
               // The title uses weight 700 and the theme's title color.
               BoxHelper.label(text, null, new TextSpecs(titleStyle, new ColorBox(titleColor), new FontWeight(700), 120), 2, composer, 3072, 2);
               String summary = article.summary;
               // The summary label appears only when a summary exists; both branches open groups
               // with distinct keys so the slots stay aligned.
               if (summary == null) {
                  composer.startReplaceGroup(1081248916);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1081248917);
                  // The summary gets 4 of top padding and reuses the caption specs.
                  BoxHelper.label(summary, Paddings.padding(noOpModifier, 4.0F, 13), captionSpecs, 0, composer, 0, 8);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
