/*
 * Static helpers for an Android feed-reading UI: pure parsing and lookup routines, composable
 * screen functions, text-layout searches and lazily built vector icons. Every composable here
 * follows the same shape. It opens a group, packs per-argument change flags into a dirty bitmask
 * and asks the composer whether it may skip. It then either emits content or calls skipToGroupEnd,
 * and finally stores an updater object holding the same arguments on the ScopeRecord returned by
 * endRestartGroup. The text helpers binary-search lists of TextLine values by character index,
 * line index or y position, and forEachVisibleLine builds on findParagraphIndex. The two icon
 * getters fill their static cache fields on first call and return the stored vector afterwards.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.view.KeyEvent;

import java.io.InputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UiUtils {
    public static ImageVector cachedIconA;
    /**
     * Cache for getDropboxIcon; null until the first call builds the vector, after which the
     * getter returns this same instance.
     */
    public static ImageVector dropboxIcon;
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    /**
     * Cache for getMarkEmailUnreadIcon, filled on first call in the same way as dropboxIcon.
     */
    public static ImageVector markEmailUnreadIcon;
    public static ImageVector cachedIconG;
    public static ImageVector cachedIconH;

    /**
     * Accepts exactly the six consecutive key codes 85 through 90 and rejects every other value;
     * createMediaButtonIntent requires this to be true before building its intent.
     */
    public static boolean isMediaKey(int i) {
        switch(i) {
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
                return true;
            default:
                return false;
        }
    }

    /**
     * Computes how many bytes remain once padding is removed: i1 is the total length, i2 a flags
     * word and i3 the padding amount.
     */
    public static int lengthWithoutPadding(int i1, int i2, int i3) {
        int i4 = i1;
        // When flag bit 0x8 is set, one byte is taken off the length before the padding is
        // subtracted.
        if ((i2 & 8) != 0) {
            i4 = i1 - 1;
        }

        // Example: length 10, flags 8 and padding 3 give 10 - 1 = 9, then 9 - 3 = 6. With the same
        // inputs but padding 12, the else branch is taken because 12 > 9.
        if (i3 <= i4) {
            return i4 - i3;
        } else {
            // Hands the failure message to Failures.failIo; the 0 below is returned only if that
            // call comes back normally.
            Failures.failIo(ChildDrawer.joinInts(i3, i4, "PROTOCOL_ERROR padding ", " > remaining length "));
            return 0;
        }
    }

    /**
     * Splits the text that follows the "feed-list-feed-source:" marker at its first colon into the
     * two FeedSourceRef parts.
     */
    public static FeedSourceRef parseFeedSourceRef(final String str) {
        final String str2 = StringUtils.substringAfter(str, "feed-list-feed-source:");
        int separator = StringUtils.indexOf(str2, ':', 0, 6);
        // Without a colon after the marker there is no second part, so the reference cannot be
        // built and null is returned.
        if (separator == -1) {
            return null;
        }

        // Example: a remainder of "abc:def:g" yields "abc" and "def:g", because only the first
        // colon splits and later colons stay in the second part.
        return new FeedSourceRef(str2.substring(0, separator), str2.substring(separator + 1));
    }

    /**
     * Combines two adjacent characters into one int, with the first shifted left by 7 bits.
     * Example: char values 1 and 5 give 128 + 5 = 133. The index i + 1 must be inside the string,
     * or charAt throws StringIndexOutOfBoundsException.
     */
    public static final int decodeCharPair(int i, String text) {
        return (text.charAt(i) << 7) + text.charAt(i + 1);
    }

    /**
     * Reads an array resource of Base64 strings and returns a list of lists of decoded byte
     * arrays. A top-level array of references yields one inner list per referenced string array; a
     * plain string array yields a single inner list.
     */
    public static List readBase64Arrays(final Resources resources, final int rid) {
        // A resource id of 0 means no resource, so the empty list is returned without touching
        // Resources.
        if (rid == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray res = resources.obtainTypedArray(rid);
        ArrayList result;
        try {
            // This early return still passes through the finally block, so the TypedArray is
            // recycled on the empty path too.
            if (res.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            result = new ArrayList<>();
            // Type 1 is a reference: the array lists further string-array resources
            if (res.getType(0) == 1) {
                for (int index = 0; index < res.length(); index++) {
                    final int eid = res.getResourceId(index, 0);
                    // Entries that resolve to id 0 are skipped, so the outer list can be shorter
                    // than the resource array.
                    if (eid != 0) {
                        final String[] str = resources.getStringArray(eid);
                        ArrayList decoded = new ArrayList<>();
                        for (String entry : str) {
                            // Flag 0 is Base64.DEFAULT; a malformed entry makes Base64.decode
                            // throw IllegalArgumentException, which escapes after the finally
                            // block has recycled the array.
                            decoded.add(Base64.decode(entry, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // The top-level array holds strings itself, so it is re-read as a string array by
                // the same id.
                final String[] str = resources.getStringArray(rid);
                ArrayList decoded = new ArrayList<>();
                for (String entry : str) {
                    decoded.add(Base64.decode(entry, 0));
                }
                result.add(decoded);
            }
        } finally {
            // The TypedArray must not be used after recycle, which is why every read of res
            // happens inside the try.
            res.recycle();
        }

        return result;
    }

    /**
     * Wraps the stream in a SourceReader paired with a fresh Utf8Decoder.
     */
    public static final SourceReader wrapAsSource(final InputStream stream) {
        // Dereferencing the stream here makes a null argument fail at once with
        // NullPointerException instead of later inside SourceReader.
        stream.getClass();
        return new SourceReader(stream, new Utf8Decoder());
    }

    /**
     * Adapts the receiver with an ActionAdapter of variant tag 4 and binds it to the target under
     * NestedScope.DEFAULT_SCOPE.
     */
    public static final void bindToTarget(BindingTarget target, Action2 receiver) {
        ActionAdapter adapter = new ActionAdapter(receiver, (byte) 4);
        PropertySetter.bind(target, NestedScope.DEFAULT_SCOPE, adapter);
    }

    /**
     * Composable that obtains a SuggestionStore view model (unless one is passed in), collects its
     * four state flows and shows them in a ScaffoldLayout. The viewModel action goes into one slot
     * lambda and the store plus states into the content lambda.
     */
    public static final void ViewModelContent(Action viewModel, Modifier4 receiver, SuggestionStore sender, UiComposer context, int step) {
        viewModel.getClass();
        context.startGroup(2092610191);
        // Bits 1-3 flag whether viewModel changed (4) or not (2). The constant 0xb0 sets bits 16,
        // 32 and 128 for the other two parameters, so only viewModel and the step bits decide
        // skipping.
        int dirty = step | (context.changedInstance(viewModel) ? 4 : 2) | 0xb0;
        Modifier4 modifier;
        SuggestionStore store;
        // Example: step 0 with viewModel unchanged gives dirty & 0x93 = 2 | 16 | 128 = 146, so the
        // second argument is false. A changed viewModel puts 4 in place of 2 and makes it true.
        if (context.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            context.startDefaults();
            // When bit 0 of step is set and the composer is not skipping, the defaults block is
            // skipped and the passed receiver and sender are kept as they are.
            if ((step & 1) != 0 && !context.isSkipping()) {
                context.skipToGroupEnd();
                modifier = receiver;
                store = sender;
            } else {
                // The store is looked up through the ViewModelStoreOwner from composition locals,
                // together with its creation extras and resolver scope.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(context);
                // With no owner in scope the function reports a state failure and returns before
                // any group is ended.
                if (owner == null) {
                    Failures.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = Defaults2.creationExtras(owner);
                ResolverScope scope = ScopeLocals.current(context);
                store = (SuggestionStore) ViewModelResolver.resolve(ClassReference.of(SuggestionStore.class),
                        ((ViewModelStoreHolder) owner).getViewModelStore(), null, extras, scope, null);
                // ColorPalette.DEFAULT is used as the modifier whenever the defaults are computed
                // rather than supplied.
                modifier = ColorPalette.DEFAULT;
            }

            context.endDefaults();
            // Each store flow is collected into a state holder, so changes to feed, suggestions,
            // entries or loading values reach the content lambda.
            MutableValue2 feedState = Defaults2.collectState(store.feedState, context);
            MutableValue2 suggestionsState = Defaults2.collectState(store.suggestionsState, context);
            MutableValue2 entriesState = Defaults2.collectState(store.entriesState, context);
            MutableValue2 loadingState = Defaults2.collectState(store.loadingState, context);
            ScaffoldLayout.show(modifier, ViewModelResolver.composableLambda(-2107424437, new ViewModelSetupLambda(viewModel, (byte) 26), context), null, null, null, 0, 0L, 0L, null,
                    ViewModelResolver.composableLambda(834334240, new SuggestionContentLambda(store, feedState, suggestionsState, entriesState, loadingState, (byte) 0), context),
                    context, 805306422, 508);
        } else {
            context.skipToGroupEnd();
            modifier = receiver;
            store = sender;
        }

        // The updater saved on the restart scope captures the resolved modifier and store, not the
        // original arguments, so a later re-run reuses them.
        ScopeRecord scopeRecord = context.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.disposable = new ViewModelContentUpdater(viewModel, modifier, store, step, (byte) 12);
        }
    }

    /**
     * Composable that loads a painter with CoroutineUtils.loadPainter(9, ...) and forwards
     * everything to renderContent, remapping its own dirty bits into renderContent's layout.
     */
    public static final void ArticleListContent(Action action, Modifier4 modifier, LayoutFactory layoutFactory, long specs, long feedSpecs, Scale settings, UiComposer composer, int changed) {
        composer.startGroup(748201188);
        // Each argument owns a 3-bit slot: action at bits 1-3, modifier 4-6, layoutFactory 7-9,
        // specs 10-12, feedSpecs 13-15 and settings 16-18. Within a slot the higher value means
        // changed and the lower one unchanged, e.g. 32 versus 16 for modifier.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(layoutFactory) ? 256 : 128) | (composer.changedLong(specs) ? 2048 : 1024)
                | (composer.changedLong(feedSpecs) ? 16384 : 8192) | (composer.changed(settings) ? 131072 : 65536) | 0x180000;

        if (composer.shouldSkip(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the composer is not skipping, the defaults section is
            // bypassed.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            IconPainter painter = CoroutineUtils.loadPainter(9, composer);
            // Shifting by 9 moves each slot into renderContent's matching slot. Example: a changed
            // modifier (32) becomes 32 << 9 = 16384, which is the value renderContent itself uses
            // for a changed modifier.
            int shifted = dirty << 9;
            // The mask 0x30000000 fills the slot of renderContent's tenth parameter, and the final
            // 6 makes (group & 6) nonzero there, so renderContent uses these values instead of
            // querying the composer for those slots.
            renderContent(action, painter, modifier, layoutFactory, specs, feedSpecs, settings, composer,
                    dirty & 0xe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | 0x30000000,
                    6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.disposable = new ArticleListContentUpdater(action, modifier, layoutFactory, specs, feedSpecs, settings, changed);
        }
    }

    /**
     * Composable that sets up remembered interaction state, semantics and a TargetTracker,
     * launches two effects, reads the tracker's current Threshold level and hands it with the
     * other arguments to ArticleListLayout.render.
     */
    public static final void renderContent(Action viewIntent, IconPainter placeholderPainter, Modifier4 modifier, LayoutFactory layoutFactory, long specs, long feedSpecs, Scale settings, UiComposer infra, int crop, int group) {
        ComposableBlock defaultContent = Glacier.DEFAULT_CONTENT;
        infra.startGroup(121669932);
        int dirty;
        // A slot in crop that is already nonzero means the caller supplied that argument's change
        // state. The composer is asked only for slots left at zero.
        if ((crop & 6) == 0) {
            dirty = (infra.changedInstance(viewIntent) ? 4 : 2) | crop;
        } else {
            dirty = crop;
        }

        if ((crop & 0x30) == 0) {
            dirty |= infra.changed(placeholderPainter) ? 32 : 16;
        }

        // Both float slots compare the constant 56.0F, so they report a change only if the
        // composer's recorded value differs from that constant.
        if ((crop & 0x180) == 0) {
            dirty |= infra.changedFloat(56.0F) ? 256 : 128;
        }

        if ((crop & 0xc00) == 0) {
            dirty |= infra.changedFloat(56.0F) ? 2048 : 1024;
        }

        if ((crop & 0x6000) == 0) {
            dirty |= infra.changed(modifier) ? 16384 : 8192;
        }

        if ((0x30000 & crop) == 0) {
            dirty |= infra.changed(layoutFactory) ? 131072 : 65536;
        }

        if ((0x180000 & crop) == 0) {
            dirty |= infra.changedLong(specs) ? 1048576 : 524288;
        }

        if ((crop & 0xc00000) == 0) {
            dirty |= infra.changedLong(feedSpecs) ? 8388608 : 4194304;
        }

        if ((crop & 0x6000000) == 0) {
            dirty |= infra.changed(settings) ? 67108864 : 33554432;
        }

        if ((crop & 0x30000000) == 0) {
            dirty |= infra.changed(null) ? 536870912 : 268435456;
        }

        // The second dirty word covers defaultContent; when the caller already set bits 1-2 of
        // group (as ArticleListContent does with 6) it is used unchanged.
        int dirty1 = (group & 6) == 0 ? group | (infra.changedInstance(defaultContent) ? 4 : 2) : group;
        if (infra.shouldSkip(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            infra.startDefaults();
            if ((crop & 1) != 0 && !infra.isSkipping()) {
                infra.skipToGroupEnd();
            }

            infra.endDefaults();
            infra.startReplaceGroup(-282853233);
            Object remembered = infra.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A stored InteractionState is reused; on first composition the EMPTY marker leads to
            // ChildDrawer.rememberInteractionState.
            InteractionState interactionState = (InteractionState) (remembered == empty ? ChildDrawer.rememberInteractionState(infra) : remembered);
            infra.endGroup(false);
            // The semantics action has no inputs, so it is created once and stored for every later
            // recomposition.
            Object semanticsAction = infra.rememberedValue();
            if (semanticsAction == empty) {
                semanticsAction = new FeedbinRequestConfigurer((byte) 18);
                infra.updateRemembered(semanticsAction);
            }

            Modifier4 semanticModifier = PathBuilder2.withSemantics(modifier, false, (Action2) semanticsAction);
            // Shifting by 21 brings the settings slot (bits 25-27) down to bits 4-6. Example: a
            // changed settings value 67108864 becomes 32 after the shift.
            int settingsBits = dirty >> 21;
            int settingsMask = settingsBits & 0x70;
            boolean interactionChanged = infra.changed(interactionState);
            Object trackerValue = infra.rememberedValue();
            // A new TargetTracker is stored whenever the interaction state changes, so the tracker
            // never outlives the state it was built for.
            if (interactionChanged || trackerValue == empty) {
                trackerValue = new TargetTracker();
                infra.updateRemembered(trackerValue);
            }

            TargetTracker tracker = (TargetTracker) trackerValue;
            // The updater is rebuilt if the tracker instance changed, or if settings is flagged
            // changed. The flag is either the caller's value 32 in the shifted slot, or, when the
            // slot is neither, a fresh infra.changed(settings) check.
            boolean updaterChanged = infra.changedInstance(tracker) | ((settingsMask ^ 0x30) > 32 && infra.changed(settings) || (settingsBits & 0x30) == 32);
            Object updaterValue = infra.rememberedValue();
            if (updaterChanged || updaterValue == empty) {
                updaterValue = new TargetUpdater(tracker, settings, null, (byte) 29);
                infra.updateRemembered(updaterValue);
            }

            // The effect is keyed on settings, so it restarts when settings differs.
            CoroutineDelays.launchEffect((EffectBlock) updaterValue, infra, settings);
            // The TargetStateLambda depends on both interaction state and tracker, so a change to
            // either produces a new effect block.
            boolean stateChanged = infra.changed(interactionState) | infra.changedInstance(tracker);
            Object stateValue = infra.rememberedValue();
            if (stateChanged || stateValue == empty) {
                stateValue = new TargetStateLambda(interactionState, tracker, null, (byte) 1);
                infra.updateRemembered(stateValue);
            }

            CoroutineDelays.launchEffect((EffectBlock) stateValue, infra, interactionState);
            // The level comes from the tracker's state flow value at composition time and is
            // passed on as a plain float.
            float level = ((Threshold) tracker.stateFlow.holder.stateValue.getValue()).level;
            ComposableBlock placeholder = ViewModelResolver.composableLambda(-1779603465, new PlaceholderLambda((byte) 1, feedSpecs, placeholderPainter), infra);
            // Shifting by 6 moves modifier, layoutFactory, specs and feedSpecs slots into the
            // positions ArticleListLayout.render expects, while dirty & 0xe keeps viewIntent in
            // slot 0.
            int shifted = dirty >> 6;
            ArticleListLayout.render(viewIntent, semanticModifier, false, layoutFactory, specs, feedSpecs, level, null, interactionState, placeholder, infra,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            infra.skipToGroupEnd();
        }

        ScopeRecord scopeRecord = infra.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.disposable = new PainterIconLambda(viewIntent, placeholderPainter, modifier, layoutFactory, specs, feedSpecs, settings, crop, group);
        }
    }

    /**
     * Composable row with the label on the start side and a Switch on the end. An outer row
     * (weight 1, padding 16 by 4, space-between, vertically centred) holds an inner weighted row
     * containing a column with the Text.
     */
    public static final void SwitchRow(final String label, final boolean checked, final Action2 onCheckedChange, final Modifier4 modifier, UiComposer infra, final int crop) {
        label.getClass();
        onCheckedChange.getClass();
        infra.startGroup(1601882922);
        // Slots: label 4/2, checked 32/16, onCheckedChange 256/128 and modifier 2048/1024. The
        // modifier slot is only queried when crop leaves bits 10-11 empty.
        int dirty = (infra.changed(label) ? 4 : 2) | crop | (infra.changedBoolean(checked) ? 32 : 16) | (infra.changedInstance(onCheckedChange) ? 256 : 128);
        if ((crop & 0xc00) == 0) {
            dirty |= infra.changed(modifier) ? 2048 : 1024;
        }

        // 1170 is 2 | 16 | 128 | 1024. The second argument is false only when bit 0 is clear and
        // all four arguments report the unchanged value.
        if (infra.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier4 rowModifier = LayoutHelper.paddingLayout(ModifierFactory.withWeight(modifier, 1.0F), 16.0F, 4.0F);
            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayouts.rememberBoxMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, infra, 54);
            int keyHash = Long.hashCode(infra.compositeKeyHash);
            TextValue localScope = infra.currentLocalScope();
            Modifier4 materialized = LayoutHelper.composeModifier(infra, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set measure policy, local scope,
            // composite key hash and modifier.
            infra.startReusableNode();
            boolean inserting = infra.inserting;
            NodeConstructor createNode = LayoutNodeKey.CREATE_NODE;
            if (inserting) {
                infra.createNode(createNode);
            } else {
                infra.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            PropertySetter.set(setMeasurePolicy, infra, rowPolicy);
            NodeSetter setLocalScope = ComposeKeys.SET_LOCAL_SCOPE;
            PropertySetter.set(setLocalScope, infra, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            PropertySetter.set(setCompositeKeyHash, infra, keyHashValue);
            PropertySetter.emitNode(infra);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            PropertySetter.set(setModifier, infra, materialized);
            WeightElement weight = new WeightElement(1.0F, true);
            // The inner row takes the remaining width through WeightElement(1.0F, true) and packs
            // its child at the start.
            RowPolicy innerRowPolicy = BoxLayouts.rememberBoxMeasurePolicy(Arrangements.START, centerVertically, infra, 48);
            int innerKeyHash = Long.hashCode(infra.compositeKeyHash);
            TextValue innerLocalScope = infra.currentLocalScope();
            Modifier4 innerMaterialized = LayoutHelper.composeModifier(infra, weight);
            infra.startReusableNode();
            if (infra.inserting) {
                infra.createNode(createNode);
            } else {
                infra.useNode();
            }

            PropertySetter.set(setMeasurePolicy, infra, innerRowPolicy);
            PropertySetter.set(setLocalScope, infra, innerLocalScope);
            ChildDrawer.setCompositeKeyHash(innerKeyHash, infra, setCompositeKeyHash, infra);
            PropertySetter.set(setModifier, infra, innerMaterialized);
            // The column uses the default modifier and stacks its content from the top-start
            // corner.
            StackMeasurePolicy columnPolicy = RowMeasure.rememberRowMeasurePolicy(Arrangements.TOP, ComposeKeys.START, infra, 0);
            int columnKeyHash = Long.hashCode(infra.compositeKeyHash);
            TextValue columnLocalScope = infra.currentLocalScope();
            ColorPalette emptyModifier = ColorPalette.DEFAULT;
            Modifier4 columnMaterialized = LayoutHelper.composeModifier(infra, emptyModifier);
            infra.startReusableNode();
            if (infra.inserting) {
                infra.createNode(createNode);
            } else {
                infra.useNode();
            }

            PropertySetter.set(setMeasurePolicy, infra, columnPolicy);
            PropertySetter.set(setLocalScope, infra, columnLocalScope);
            ChildDrawer.setCompositeKeyHash(columnKeyHash, infra, setCompositeKeyHash, infra);
            PropertySetter.set(setModifier, infra, columnMaterialized);
            // The label is drawn in the text colour from the current LocalThemeState; dirty & 0xe
            // passes the label's change bits into Text's first slot.
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStateHolder) infra.consume(LocalThemeState.LOCAL)).state.textColor, infra, dirty & 0xe, 0, 131070);
            // The two endGroup(true) calls close the column node and then the inner row node, in
            // reverse order of opening.
            infra.endGroup(true);
            infra.endGroup(true);
            // Only the caller-set changed value 256 for onCheckedChange forces a new adapter;
            // otherwise the stored one is reused.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggle = infra.rememberedValue();
            if (actionChanged != 0 || toggle == ComposerCompanion.EMPTY) {
                toggle = new ActionAdapter(onCheckedChange, (byte) 5);
                infra.updateRemembered(toggle);
            }

            // dirty >> 3 & 0xe moves the checked slot (bits 4-6) into Switch's first slot; e.g. a
            // changed value 32 becomes 4. The switch gets 16 of start padding.
            SwitchComposable.Switch(checked, (Action2) toggle, LayoutHelper.paddingValues(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, infra, dirty >> 3 & 0xe, 120);
            // Closes the outer row node opened first.
            infra.endGroup(true);
        } else {
            infra.skipToGroupEnd();
        }

        ScopeRecord scopeRecord = infra.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.disposable = new SwitchRowUpdater(label, checked, onCheckedChange, modifier, crop);
        }
    }

    /**
     * Returns a new SharedInstance of variant 1 on every call; nothing is cached.
     */
    public static SharedInstance createSharedInstance() {
        return new SharedInstance((byte) 1);
    }

    /**
     * Composable that builds the settings screen. It resolves a SettingsViewModel and a
     * SettingsStateHolder, merges the in-app-browser flag into the source list and passes both
     * states plus seven callbacks to SettingsList.Content.
     */
    public static final void SettingsScreen(Action receiver, UiComposer obj, int i) {
        receiver.getClass();
        obj.startGroup(1087403793);
        int dirty = (obj.changedInstance(receiver) ? 4 : 2) | i;
        // Only the receiver's change bits (4 changed, 2 unchanged) and bit 0 of i decide whether
        // the body can be skipped.
        if (obj.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(obj);
            if (owner == null) {
                Failures.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras extras = Defaults2.creationExtras(owner);
            ResolverScope scope = ScopeLocals.current(obj);
            // The view model is resolved from the same owner, extras and scope pattern used by
            // ViewModelContent.
            SettingsViewModel viewModel = (SettingsViewModel) ViewModelResolver.resolve(ClassReference.of(SettingsViewModel.class),
                    ((ViewModelStoreHolder) owner).getViewModelStore(), null, extras, scope, null);
            ResolverScope holderScope = ScopeLocals.current(obj);
            boolean scopeChanged = obj.changed(null) | obj.changed(holderScope);
            Object remembered = obj.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The holder is looked up through KoinLookup when the scope changed or nothing is
            // stored yet; otherwise the stored value is reused.
            SettingsStateHolder settingsStateHolder = (SettingsStateHolder) (scopeChanged || remembered == empty
                    ? KoinLookup.get(SettingsStateHolder.class, holderScope, null, null, obj)
                    : remembered);
            MutableStateHolder settingsState = Defaults2.collectState(viewModel.state, obj);
            MutableStateHolder sourcesState = Defaults2.collectState(settingsStateHolder.state, obj);
            FeedbackInput feedbackInput = (FeedbackInput) obj.consume(LocalFeedbackInput.LOCAL);
            ReadingBehaviorState value = (ReadingBehaviorState) settingsState.getValue();
            Iterable items = (ReadOnlyList2) sourcesState.getValue();
            // The list is presized from the source collection, with 10 as the fallback size when
            // that cannot be determined.
            ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(items, 10));
            for (FeedSourceItem item : (Iterable<FeedSourceItem>) items) {
                // The item with id "in_app_browser" is replaced by a copy whose flag reflects
                // feedbackInput.isInAppBrowserEnabled(); all other items pass through unchanged
                // and order is kept.
                if (item.id.equals("in_app_browser")) {
                    item = FeedSourceItem.copy(item, feedbackInput.isInAppBrowserEnabled(), false, 5);
                }

                list.add(item);
            }

            ReadOnlyList2 sources = ListFactory.toReadOnlyList(list);
            boolean holderChanged = obj.changedInstance(settingsStateHolder);
            Object remembered1 = obj.rememberedValue();
            // Each callback below is stored and rebuilt only when the instance it captures
            // changes, so SettingsList.Content receives stable references across recompositions.
            if (holderChanged || remembered1 == empty) {
                remembered1 = new SettingsActionLambda(settingsStateHolder, (byte) 1);
                obj.updateRemembered(remembered1);
            }

            Action2 k = (Action2) remembered1;
            boolean changed1 = obj.changedInstance(viewModel);
            Object remembered2 = obj.rememberedValue();
            if (changed1 || remembered2 == empty) {
                // These references bind named SettingsViewModel methods to the current viewModel;
                // a new viewModel instance yields a new reference.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "updateArticleOpenMode",
                        "updateArticleOpenMode(Lcom/example/feedflow/core/model/ArticleOpenMode;)V", 0, (byte) 13);
                obj.updateRemembered(reference);
                remembered2 = reference;
            }

            Action2 k1 = (Action2) (CallableRef) remembered2;
            boolean changed2 = obj.changedInstance(viewModel);
            Object remembered3 = obj.rememberedValue();
            if (changed2 || remembered3 == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "updateSaveReaderModeContent",
                        "updateSaveReaderModeContent(Z)V", 0, (byte) 14);
                obj.updateRemembered(reference);
                remembered3 = reference;
            }

            Action2 k2 = (Action2) (CallableRef) remembered3;
            boolean changed3 = obj.changedInstance(viewModel);
            Object remembered4 = obj.rememberedValue();
            if (changed3 || remembered4 == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "updatePrefetchArticleContent",
                        "updatePrefetchArticleContent(Z)V", 0, (byte) 15);
                obj.updateRemembered(reference);
                remembered4 = reference;
            }

            Action2 k3 = (Action2) (CallableRef) remembered4;
            boolean changed4 = obj.changedInstance(viewModel);
            Object remembered5 = obj.rememberedValue();
            if (changed4 || remembered5 == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "updateMarkReadWhenScrolling",
                        "updateMarkReadWhenScrolling(Z)V", 0, (byte) 16);
                obj.updateRemembered(reference);
                remembered5 = reference;
            }

            Action2 k4 = (Action2) (CallableRef) remembered5;
            boolean changed5 = obj.changedInstance(viewModel);
            Object remembered6 = obj.rememberedValue();
            if (changed5 || remembered6 == empty) {
                remembered6 = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "updateShowReadItemsOnTimeline",
                        "updateShowReadItemsOnTimeline(Z)V", 0, (byte) 17);
                obj.updateRemembered(remembered6);
            }

            Action2 k5 = (Action2) (CallableRef) remembered6;
            boolean changed6 = obj.changedInstance(viewModel);
            Object remembered7 = obj.rememberedValue();
            if (changed6 || remembered7 == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "updateHideReadItems",
                        "updateHideReadItems(Z)V", 0, (byte) 18);
                obj.updateRemembered(reference);
                remembered7 = reference;
            }

            // dirty & 0xe forwards the receiver's change bits as the first slot of the content
            // call.
            SettingsList.Content(receiver, value, sources, k, k1, k2, k3, k4, k5, (Action2) (CallableRef) remembered7, obj, dirty & 0xe);
        } else {
            obj.skipToGroupEnd();
        }

        ScopeRecord scopeRecord = obj.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.disposable = new SettingsScreenUpdater(receiver, i, (byte) 22);
        }
    }

    /**
     * Rewrites known garbled sequences and HTML entities in feed text into typographic quotes,
     * dashes and ellipses, and removes the listed stray characters.
     */
    public static final String repairMojibake(final String str) {
        // Replacements run innermost first. Variants with a leading space, such as "
        // &amp;hellip;", run before the plain "&amp;hellip;" and "&hellip;" ones, so the space is
        // consumed together with the entity.
        return StringPredicates.replace(
                StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                        StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                                StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                                        StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                                                StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                                                        StringPredicates.replace(StringPredicates.replace(
                                                                StringPredicates.replace(str, "\u00e2\u20ac\u2122", "\u2019", false),
                                                                "\u00e2&#128;&#153;", "\u2019", false),
                                                        "&acirc;&#128;&#153;", "\u2019", false), "\u00e2\u20ac\u0153", "\u201c", false),
                                                "\u00e2&#128;&#156;", "\u201c", false),
                                        "&acirc;&#128;&#156;", "\u201c", false),
                                        "\u00e2\u20ac\u009d", "\u201d", false),
                                "\u00e2&#128;&#157;", "\u201d", false),
                                "&acirc;&#128;&#157;", "\u201d", false), "\u00e2\u20ac\u201d", "\u2014", false),
                        "&acirc;&#128;&#148;", "\u2014", false),
                        "\u00c2", "", false),
                        "&Acirc;&nbsp;", "", false),
                        " &amp;hellip;", "\u2026", false),
                        "&amp;hellip;", "\u2026", false),
                        "&hellip;", "\u2026", false),
                        "&#8230;", "\u2026", false),
                        "&#8220;", "\u201c", false),
                        "&#8221;", "\u201d", false),
                "&#8217;", "\u2019", false);
    }

    /**
     * Builds a cache key for an entry. With key null it joins "feed-content", scope and
     * identifying parts with colons; otherwise it returns a hash string.
     */
    public static final String buildFeedContentKey(FeedEntry entry, String key, String text, String scope) {
        String link = entry.link;
        int fallbackHash = 0;
        // No explicit key: the entry link identifies it when non-blank; otherwise guid, title and
        // the text's hash are combined.
        if (key == null) {
            String empty = "";
            List parts;
            if (link != null && !StringUtils.isBlank(link)) {
                parts = ListFactory.listOf(link == null ? "" : link);
            } else {
                String guid = entry.guid;
                String guidValue = guid == null ? "" : guid;
                String title = entry.title;
                // Missing guid or title become empty strings and a null text hashes to 0, so the
                // key can still be built for sparse entries.
                parts = ListFactory.listOfArray(new String[]{guidValue, title != null ? title : empty, String.valueOf(text != null ? text.hashCode() : fallbackHash)});
            }

            // Example: scope "s" and link "x" give "feed-content:s:x"; with a blank link, guid
            // "g", title "t" and null text give "feed-content:s:g:t:0".
            return CollectionOps.joinToString(CollectionOps.plus(ListFactory.listOfArray(new String[]{"feed-content", scope}), parts), ":", null, null, null, 62);
        }

        // With a key present a non-blank link still wins, returned as the decimal string of the
        // link's hashCode.
        if (link != null && !StringUtils.isBlank(link)) {
            return String.valueOf(link != null ? link.hashCode() : fallbackHash);
        }

        // Otherwise the key's own hashCode becomes the result, so two keys with equal hashes map
        // to the same value.
        return String.valueOf(key.hashCode());
    }

    /**
     * Prefers the media URL; without one it falls back to fallbackImageUrl, upgrading a leading
     * "http:" to "https:".
     */
    public static final String resolveImageUrl(FeedEntry entry) {
        MediaContent media = entry.media;
        String fallbackUrl = entry.fallbackImageUrl;
        if ((media != null ? media.url : null) != null) {
            if (media != null) {
                return media.url;
            }
            return null;
        }

        return fallbackUrl != null && StringUtils.startsWith(fallbackUrl, "http:", false)
                ? StringPredicates.replace(fallbackUrl, "http:", "https:", false)
                : fallbackUrl;
    }

    /**
     * Picks a URL for the entry: a non-blank imageUrl first, then the link if it parses to a
     * resource with a media type, then the enclosure URL.
     */
    public static final String resolveFeedUrl(FeedEntry feedEntry) {
        String imageUrl = feedEntry.imageUrl;
        String link = feedEntry.link;
        if (imageUrl != null) {
            // A blank imageUrl counts as absent so the link and enclosure checks still run.
            if (StringUtils.isBlank(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                return imageUrl;
            }
        }

        // A null link is parsed as the empty string.
        String url = link == null ? "" : link;
        MediaTypeInfo mediaType;
        try {
            // A parsed resource with an empty path is treated like a failed parse, so its media
            // type is never consulted.
            ResourceInfo info = RemoteResourceLoader.parseUrl(url);
            if (info.path.length() <= 0) {
                info = null;
            }

            if (info != null) {
                mediaType = info.getMediaType();
            } else {
                mediaType = null;
            }
        } catch (Exception e) {
            mediaType = null;
        }

        // A link with a media type is returned only when non-blank; a blank one falls through to
        // null without trying the enclosure.
        if (mediaType != null) {
            if (link != null && !StringUtils.isBlank(link)) {
                return link;
            }
        } else {
            RawEnclosure enclosure = feedEntry.enclosure;
            if (enclosure != null) {
                link = enclosure.url;
                if (link != null && !StringUtils.isBlank(link)) {
                    return link;
                }
            }
        }

        return null;
    }

    /**
     * Remembers one SwipeState for the call site and attaches a side effect and a disposable
     * effect that keep it in step with the arguments.
     */
    public static final SwipeState rememberSwipeState(SwipeAnchor orientation, float threshold, float size, SwipeSpec velocityThreshold, UiComposer progress) {
        Float thresholdValue = threshold;
        Float sizeValue = size;
        Object remembered = progress.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The state is created only on first composition; later changes to threshold or size reach
        // it through the side effect, not through a new instance.
        if (remembered == empty) {
            remembered = new SwipeState(orientation, thresholdValue, sizeValue, velocityThreshold);
            progress.updateRemembered(remembered);
        }

        SwipeState state = (SwipeState) remembered;
        boolean specChanged = progress.changedInstance(velocityThreshold);
        Object effect = progress.rememberedValue();
        // The side-effect block is rebuilt when the velocityThreshold instance changes, capturing
        // the current threshold and size.
        if (specChanged || effect == empty) {
            effect = new SwipeEffectLambda(thresholdValue, state, sizeValue, velocityThreshold, (byte) 3);
            progress.updateRemembered(effect);
        }

        CoroutineDelays.sideEffect(progress, (Action) effect);
        boolean anchorChanged = progress.changedInstance(orientation);
        Object updater = progress.rememberedValue();
        // The disposable updater is rebuilt when orientation changes and is registered against the
        // state.
        if (anchorChanged || updater == empty) {
            updater = new SwipeUpdater(orientation, state, (byte) 4);
            progress.updateRemembered(updater);
        }

        CoroutineDelays.disposableEffect(state, (Action2) updater, progress);
        return state;
    }

    /**
     * For each extractor rule and each selector name the row indexes for it, adds every matching
     * selector from entry to repairs under the id prefix:ruleId with a fixed reason text.
     */
    public static void applyClutterSelectors(Config entry, List knownIds, AbstractList repairs, ClutterConfig row) {
        for (ExtractorRule rule : (List<ExtractorRule>) knownIds) {
            for (String name : (List<String>) row.selectorIndex.lookup(rule)) {
                for (Config selector : (List<Config>) CollectionOps.toList(ClutterQuery.selectorsFor(entry, name))) {
                    ClutterRules.addRule(selector, repairs, ChildDrawer.concat3(row.prefix, ":", rule.getId()), name, "extractor-scoped clutter selector");
                }
            }
        }
    }

    /**
     * Edges are inclusive on all sides. Example: bounds 0..10 by 0..10 contain (10, 10) but not
     * (10.01, 5).
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        return bounds.left <= x && x <= bounds.right && bounds.top <= y && y <= bounds.bottom;
    }

    /**
     * Builds a MEDIA_BUTTON broadcast aimed at cls, with data built from packageName, any extras
     * from bundle, and a KeyEvent for keyCode.
     */
    public static Intent createMediaButtonIntent(
            final Context context, final int keyCode, final Bundle bundle, final String packageName, final Class cls) {
        // Key codes outside 85-90 are rejected before any intent is created.
        ArgChecks.requireArgument(UiUtils.isMediaKey(keyCode));
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(MediaUris.buildUri(packageName));
        intent.setComponent(new ComponentName(context, cls));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Action 0 is KeyEvent.ACTION_DOWN, so the intent carries a key-down event only.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, keyCode));
        return intent;
    }

    /**
     * Returns the config's siblings, excluding itself, whose tag name is in set, keeping their
     * original order.
     */
    public static final ArrayList filterBySet(final Config config, final Set set) {
        config.getClass();
        set.getClass();
        final ArrayList result = TextUtils2.siblingsExcludingSelf(config);
        final ArrayList dest = new ArrayList<>();
        int size = result.size();
        int i = 0;
        while (i < size) {
            Object element = result.get(i);
            i++;
            if (set.contains(((Config) element).tag.name)) {
                dest.add(element);
            }
        }

        return dest;
    }

    /**
     * Finds the paragraph whose half-open range [startIndex, endIndex) contains index. An index
     * past the last end is reported to ErrorReporter, but the search still runs.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((TextLine) CollectionOps.last(paragraphs)).endIndex;
        if (index > ((TextLine) CollectionOps.last(paragraphs)).endIndex) {
            // Reporting does not stop the method; control continues into the search below.
            ErrorReporter.report("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }

        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }

            // The unsigned shift halves the sum even if it overflows int, so mid never becomes
            // negative.
            found = low + high >>> 1;
            TextLine line = (TextLine) paragraphs.get(found);
            int comparison;
            // Example: paragraphs [0,5) and [5,9) with index 6: mid 0 ends at 5 <= 6 so low
            // becomes 1; mid 1 covers 6, giving 1.
            if (line.startIndex > index) {
                comparison = 1;
            } else if (line.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = found + 1;
                continue;
            }

            if (comparison <= 0) {
                break;
            }

            high = found - 1;
        }

        // A miss leaves found as -(low + 1), which is negative; that case is reported with a
        // listing of all paragraphs and the negative value is returned.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }

        int size = paragraphs.size();
        String text = ListFormatter.joinToString(paragraphs, null, new ParagraphFormatter((byte) 17), 31);
        ErrorReporter.report(ChildDrawer.builderWithInts(found, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(text).append("]").toString());
        return found;
    }

    /**
     * Binary search over half-open line ranges [startLineIndex, endLineIndex). Returns the
     * matching position, or -(insertion point + 1) when no paragraph covers lineIndex.
     */
    public static final int binarySearchLine(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            TextLine line = (TextLine) paragraphs.get(mid);
            int comparison;
            if (line.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (line.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = mid + 1;
                continue;
            }

            if (comparison <= 0) {
                return mid;
            }

            high = mid - 1;
        }

        // Example: ranges [0,2) and [2,5) with lineIndex 7 move low to 2, giving -3.
        return -(low + 1);
    }

    /**
     * Finds the item whose vertical span [top, bottom) contains y, clamping out-of-range positions
     * to the first or last item.
     */
    public static final int findLineIndexForY(ArrayList items, float y) {
        // Any y at or above the top edge, including negative values, maps to item 0.
        if (y <= 0.0F) {
            return 0;
        }

        // A y at or below the last item's bottom maps to the last index, so the search only
        // handles positions inside the content.
        if (y >= ((TextLine) CollectionOps.last(items)).bottom) {
            return items.size() - 1;
        }

        int high = items.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            TextLine line = (TextLine) items.get(mid);
            int comparison;
            if (line.top > y) {
                comparison = 1;
            } else if (line.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = mid + 1;
                continue;
            }

            if (comparison <= 0) {
                return mid;
            }

            high = mid - 1;
        }

        // Reached only when y falls in a gap between items; the negative result encodes the
        // insertion point as -(low + 1).
        return -(low + 1);
    }

    /**
     * Calls action for every paragraph that starts before the range's end, beginning with the one
     * containing the range's start.
     */
    public static final void forEachVisibleLine(
            final ArrayList lines,
            final long range,
            final Action2 action
    ) {
        // The start paragraph comes from findParagraphIndex, so a range start past the last line's
        // end is reported there.
        int i = findParagraphIndex(TextRanges.min(range), lines);
        for (int size = lines.size(); i < size; ++i) {
            final TextLine item = (TextLine) lines.get(i);
            // Paragraphs are ordered by startIndex, so the first one starting at or after the
            // range end ends the walk.
            if (item.startIndex >= TextRanges.max(range)) {
                break;
            }
            // Empty paragraphs, whose start equals their end, are passed over without calling
            // action.
            if (item.startIndex != item.endIndex) {
                action.invoke(item);
            }
        }
    }

    /**
     * Formats with the default locale, because String.format without a Locale uses it; the varargs
     * array is copied before being passed on.
     */
    public static final String formatString(final String format, final Object... args) {
        return String.format(format, Arrays.copyOf(args, args.length));
    }

    /**
     * Creates a new NestedScope around the event on each call.
     */
    public static final NestedScope wrapNestedScope(Event cl) {
        return new NestedScope(cl);
    }

    /**
     * Splits a content type into lowercase type and subtype plus a flat array of alternating
     * parameter names and values.
     */
    public static MediaTypeParts parseMediaType(String contentType) {
        contentType.getClass();
        RegexMatch contentTypeMatcher = MediaTypeParts.TYPE_PATTERN.find(0, contentType);

        if (contentTypeMatcher != null) {
            String typeGroup = (String) ((GroupValueList) contentTypeMatcher.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language.
            String type = typeGroup.toLowerCase(locale);
            type.getClass();

            String subType = ((String) ((GroupValueList) contentTypeMatcher.groupValues()).get(2)).toLowerCase(locale);
            subType.getClass();

            ArrayList parameters = new ArrayList<>();
            // range().last is inclusive, so parsing of parameters resumes one character after the
            // matched type.
            int index = contentTypeMatcher.range().last;
            int start;
            while (true) {
                start = index + 1;
                // Reaching the end of the string completes the parse; a type with no parameters
                // returns an empty parameter array.
                if (start >= contentType.length()) {
                    return new MediaTypeParts(
                            contentType,
                            type,
                            subType,
                            (String[]) parameters.toArray(new String[0])
                    );
                }

                // No parameter match at the current position means the remaining text is
                // malformed, and the loop exits into the exception below.
                RegexMatch parameterMatcher = MediaTypeParts.PARAMETER_PATTERN.find(start, contentType);
                if (parameterMatcher == null) {
                    break;
                }

                RegexGroups groups = parameterMatcher.groups;
                RegexGroup nameGroup = groups.get(1);
                String group1;
                if (nameGroup != null) {
                    group1 = nameGroup.value;
                } else {
                    group1 = null;
                }

                // A match without a name group consumes its text but adds no pair, so only named
                // parameters are kept.
                if (group1 == null) {
                    index = parameterMatcher.range().last;
                    continue;
                }

                RegexGroup valueGroup = groups.get(2);
                String group2;
                if (valueGroup != null) {
                    group2 = valueGroup.value;
                } else {
                    group2 = null;
                }

                // With no value in group 2 the value comes from group 3, which must then be
                // present.
                if (group2 == null) {
                    RegexGroup tokenGroup = groups.get(3);
                    tokenGroup.getClass();
                    group2 = tokenGroup.value;
                } else if (StringUtils.startsWithChar(group2, '\'')
                        && StringUtils.endsWithChar(group2, '\'')
                        && group2.length() > 2) {
                    // Single quotes are stripped only when the value is longer than 2. Example:
                    // "'abc'" becomes "abc", while "''" stays as it is.
                    group2 = group2.substring(1, group2.length() - 1);
                }

                // Names and values are appended in pairs, so the array length is twice the number
                // of parameters.
                parameters.add(group1);
                parameters.add(group2);
                index = parameterMatcher.range().last;
            }

            // The message includes the unparsed remainder and the whole input to locate the bad
            // parameter.
            String message = "Parameter is not formatted correctly: \"" + contentType.substring(start) + "\" for: \"" + contentType + "\"";
            throw new IllegalArgumentException(message.toString());
        }

        // No type/subtype match at all goes to Failures.failArgument; null is returned only if
        // that call comes back.
        Failures.failArgument(StringConcat.wrap('"', "No subtype found for: \"", contentType));
        return null;
    }

    /**
     * Builds a 32 by 32 unit vector icon named "Dropbox" on the first call and returns the cached
     * instance afterwards.
     */
    public static final ImageVector getDropboxIcon() {
        if (dropboxIcon != null) {
            return dropboxIcon;
        }
        ImageVectorBuilder droppedimagevectorbuild = new ImageVectorBuilder(
                "Dropbox", 32.0f, 32.0f, 32.0f, 32.0f,
                0L, 0, false, 224
        );
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        // The path is one closed outer contour followed by six closed inner contours, filled with
        // a solid black brush.
        PathRecorder path = new PathRecorder((byte) 1);
        path.moveTo(11.78125f, 4.46875f);
        path.lineTo(11.15625f, 4.875f);
        path.lineTo(4.46875f, 9.1875f);
        path.lineTo(3.25f, 9.96875f);
        path.lineTo(4.40625f, 10.84375f);
        path.lineTo(7.90625f, 13.5f);
        path.lineTo(4.40625f, 16.15625f);
        path.lineTo(3.1875f, 17.0625f);
        path.lineTo(4.5f, 17.8125f);
        path.lineTo(8.125f, 19.9375f);
        path.lineTo(8.125f, 23.28125f);
        path.lineTo(8.5625f, 23.5625f);
        path.lineTo(15.4375f, 28.09375f);
        path.lineTo(16.0f, 28.46875f);
        path.lineTo(16.5625f, 28.09375f);
        path.lineTo(23.4375f, 23.625f);
        path.lineTo(23.875f, 23.3125f);
        path.lineTo(23.875f, 19.96875f);
        path.lineTo(27.5f, 17.8125f);
        path.lineTo(28.71875f, 17.09375f);
        path.lineTo(27.65625f, 16.1875f);
        path.lineTo(24.3125f, 13.34375f);
        path.lineTo(27.625f, 10.625f);
        path.lineTo(28.71875f, 9.75f);
        path.lineTo(27.53125f, 9.0f);
        path.lineTo(21.03125f, 4.875f);
        path.lineTo(20.40625f, 4.5f);
        path.lineTo(19.84375f, 4.96875f);
        path.lineTo(16.0f, 8.125f);
        path.lineTo(12.34375f, 4.96875f);
        path.close();
        path.moveTo(20.59375f, 6.9375f);
        path.lineTo(25.3125f, 9.96875f);
        path.lineTo(22.65625f, 12.125f);
        path.lineTo(17.75f, 9.28125f);
        path.close();
        path.moveTo(11.59375f, 6.96875f);
        path.lineTo(14.34375f, 9.3125f);
        path.lineTo(9.625f, 12.3125f);
        path.lineTo(6.71875f, 10.09375f);
        path.close();
        path.moveTo(16.0f, 10.625f);
        path.lineTo(20.8125f, 13.375f);
        path.lineTo(16.0f, 16.375f);
        path.lineTo(11.46875f, 13.53125f);
        path.close();
        path.moveTo(22.65625f, 14.5625f);
        path.lineTo(25.28125f, 16.8125f);
        path.lineTo(22.46875f, 18.5f);
        path.curveTo(22.3789f, 18.5391f, 22.293f, 18.5938f, 22.2188f, 18.6563f);
        path.lineTo(20.46875f, 19.6875f);
        path.lineTo(17.75f, 17.625f);
        path.close();
        path.moveTo(9.625f, 14.71875f);
        path.lineTo(14.25f, 17.625f);
        path.lineTo(11.625f, 19.6875f);
        path.lineTo(6.78125f, 16.84375f);
        path.close();
        path.moveTo(16.03125f, 18.8125f);
        path.lineTo(19.78125f, 21.6875f);
        path.lineTo(20.34375f, 22.09375f);
        path.lineTo(20.90625f, 21.75f);
        path.lineTo(21.875f, 21.15625f);
        path.lineTo(21.875f, 22.21875f);
        path.lineTo(16.0f, 26.0625f);
        path.lineTo(10.125f, 22.1875f);
        path.lineTo(10.125f, 21.125f);
        path.lineTo(11.1875f, 21.75f);
        path.lineTo(11.78125f, 22.09375f);
        path.lineTo(12.3125f, 21.6875f);
        path.close();
        ImageVectorBuilder.addPath(
                droppedimagevectorbuild, path.nodes, 0,
                brush, null, 1.0f, 1.0f, 0, 0, 1.0f
        );
        // Storing the built vector in the static field is what makes later calls return early.
        UiUtils.dropboxIcon = droppedimagevectorbuild.build();
        return UiUtils.dropboxIcon;
    }

    /**
     * Maps a character offset to a line index, with preferForward choosing between adjacent lines
     * when the offset lies on a boundary.
     */
    public static final int getLineForTextOffset(
            Layout this_getLineForTextOffset,
            int offset,
            boolean preferForward
    ) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= this_getLineForTextOffset.getText().length()) {
            return this_getLineForTextOffset.getLineCount() - 1;
        }
        int currentLineIndex = this_getLineForTextOffset.getLineForOffset(offset);
        int lineStartOffset = this_getLineForTextOffset.getLineStart(currentLineIndex);
        int lineEndOffset = this_getLineForTextOffset.getLineEnd(currentLineIndex);
        if (lineStartOffset == offset) {
            // We're at the beginning of a line, use previous if preferForward
            return preferForward ? currentLineIndex - 1 : currentLineIndex;
        }
        if (lineEndOffset == offset && !preferForward) {
            // We're at the end of a line and we prefer backward
            return currentLineIndex + 1;
        }
        return currentLineIndex;
    }

    /**
     * Builds the 24 by 24 "Filled.MarkEmailUnread" vector once, caches it in markEmailUnreadIcon
     * and returns the cached instance afterwards.
     */
    public static final ImageVector getMarkEmailUnreadIcon() {
        if (markEmailUnreadIcon != null) {
            return markEmailUnreadIcon;
        }
        ImageVectorBuilder markEmailUnreadBuild = new ImageVectorBuilder(
                "Filled.MarkEmailUnread", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
        );
        int defaultFill = ColorConstants.DEFAULT;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        PathRecorder path = new PathRecorder((byte) 1);
        path.moveTo(22.0f, 8.98f);
        path.verticalLineTo(18.0f);
        path.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.horizontalLineTo(4.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.verticalLineTo(6.0f);
        path.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.relativeHorizontalLineTo(10.1f);
        path.curveTo(14.04f, 4.32f, 14.0f, 4.66f, 14.0f, 5.0f);
        path.relativeCurveTo(0.0f, 1.48f, 0.65f, 2.79f, 1.67f, 3.71f);
        path.lineTo(12.0f, 11.0f);
        path.lineTo(4.0f, 6.0f);
        path.relativeVerticalLineTo(2.0f);
        path.relativeLineTo(8.0f, 5.0f);
        path.relativeLineTo(5.3f, -3.32f);
        path.curveTo(17.84f, 9.88f, 18.4f, 10.0f, 19.0f, 10.0f);
        path.curveTo(20.13f, 10.0f, 21.16f, 9.61f, 22.0f, 8.98f);
        path.close();
        path.moveTo(16.0f, 5.0f);
        path.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
        path.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveTo(16.0f, 3.34f, 16.0f, 5.0f);
        path.close();
        // The path has an envelope contour and a separate circle contour; both are added as one
        // path with the solid black brush.
        ImageVectorBuilder.addPath(
                markEmailUnreadBuild, path.nodes, 0,
                brush, null, 1.0f, 1.0f, 0, 2, 1.0f
        );
        UiUtils.markEmailUnreadIcon = markEmailUnreadBuild.build();
        return UiUtils.markEmailUnreadIcon;
    }

    /**
     * Returns the handle stored on the entry, with no lookup or copy.
     */
    public static final SessionHandle getBackStackEntry(ViewModelEntry owner) {
        return owner.handle;
    }
}
