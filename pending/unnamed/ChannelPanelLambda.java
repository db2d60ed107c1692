/*
 * Composable content lambda with two render modes fixed by the variant field. Mode 0 shows a
 * channel's content, or an empty placeholder when there is nothing to show. Mode 1 builds a padded
 * modifier and a remembered ChannelPanelAction and hands both to KotlinIntrinsics.runEffect. Each
 * constructor fixes the mode and fills the shared fields, several of which hold different types
 * depending on the mode; renderContent casts them back. Both modes follow the same composer
 * protocol: fold the column scope's changed state into the flags, then either render or skip to
 * the group end.
 */
package unnamed;

import android.content.Context;

public final class ChannelPanelLambda implements SuspendFunction3 {
    public final byte variant;
    /**
     * Holds a ContentPair in mode 0 and a FeedSource2 in mode 1.
     */
    public final Object content;
    /**
     * Holds a SuspendFunction2 in mode 0 and an android Context in mode 1.
     */
    public final Object context;
    /**
     * Holds an Action2 in mode 0 and Preferences in mode 1.
     */
    public final Object scrollAction;
    public final boolean expanded;
    /**
     * Holds an Action2 in mode 0 and a SortOrder in mode 1.
     */
    public final Object sheetAction;
    /**
     * Holds an Action2 in mode 0 and an Action0 in mode 1; both are stored through this
     * FunctionBase-typed field.
     */
    public final FunctionBase sheetState;
    public final Action2 leadingAction;
    public final Action2 trailingAction;
    public final Action2 navigationAction;
    public final Action2 bottomAction;
    public final Action2 topAction;

    /**
     * Builds mode 0. The parameter order differs from the field order: the SuspendFunction2 lands
     * in context, and the last two actions land in sheetAction and sheetState.
     */
    public ChannelPanelLambda(ContentPair contentPair, Action2 action2, Action2 action22, Action2 action23, SuspendFunction2 suspendFunction2, Action2 action24, Action2 action25, Action2 action26, boolean z, Action2 action27, Action2 action28) {
        this.variant = 0;
        this.content = contentPair;
        this.leadingAction = action2;
        this.trailingAction = action22;
        this.navigationAction = action23;
        this.context = suspendFunction2;
        this.bottomAction = action24;
        this.topAction = action25;
        this.scrollAction = action26;
        this.expanded = z;
        this.sheetAction = action27;
        this.sheetState = action28;
    }

    @Override // unnamed.SuspendFunction3
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        // Every field is read into a local once, and only the branch for the current mode casts
        // those locals to their concrete types.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.context;
        Object obj5 = this.sheetState;
        Object obj6 = this.sheetAction;
        Object obj7 = this.scrollAction;
        Object obj8 = this.content;
        switch (i) {
            case 0:
                ContentPair contentPair = (ContentPair) obj8;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here only forces a NullPointerException when the column scope is
                // null.
                columnScope.getClass();
                // When bits 1 and 2 of the incoming flags are both clear, the changed state of the
                // column scope is asked of the composer and recorded as 4 if changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // The body runs when shouldExecute allows it, given bit 0 and whether the masked
                // flags differ from 18. Otherwise the group is skipped and the previous output is
                // kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The placeholder is shown only when both lists of the pair are empty; one
                    // non-empty list is enough to render the channel content.
                    if (((BaseCollection) contentPair.first).isEmpty() && ((BaseCollection) contentPair.second).isEmpty()) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching branches replaces the other branch's slots instead of reusing
                        // them.
                        composer.startReplaceGroup(381402072);
                        FeedComposeKt.emptyState(LayoutHelper.withPadding(ColorPalette.base, columnScope).then(ModifierFactory.fill), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(381596194);
                        // Only the low bits (intValue & 14), which carry the column scope's
                        // changed state, are passed on. The null fills the argument slot between
                        // expanded and the last two actions.
                        FeedComposeKt.channelContent(columnScope, contentPair, this.leadingAction, this.trailingAction, this.navigationAction, (SuspendFunction2) obj4, this.bottomAction, this.topAction, (Action2) obj7, this.expanded, null, (Action2) obj6, (Action2) obj5, composer, intValue & 14);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FeedSource2 feedSource2 = (FeedSource2) obj8;
                Preferences preferences = (Preferences) obj7;
                SortOrder sortOrder = (SortOrder) obj6;
                Action0 action0 = (Action0) obj5;
                Context context = (Context) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The density read from the composition local is passed to the scope's
                    // getWidth and getHeight below.
                    Density density = (Density) composer2.consume(LocalDensity.density);
                    // Starting from ColorPalette.base, three padding calls are chained, each
                    // taking one value from the column scope: getPadding(), then
                    // getWidth(density), then getHeight(density).
                    Modifier4 paddedModifier = LayoutHelper.padding(LayoutHelper.padding(LayoutHelper.padding(ColorPalette.base, 0.0f, columnScope2.getPadding(), 0.0f, 0.0f, 13), columnScope2.getWidth(density), 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, columnScope2.getHeight(density), 0.0f, 11);
                    // Collects whether any captured input changed. The last term is true when the
                    // check above marked the scope as changed with the value 4.
                    boolean changedInstance2 = composer2.changed(this.expanded) | composer2.changed(this.leadingAction) | composer2.changed(feedSource2.ordinal()) | composer2.changed(this.trailingAction) | composer2.changed(preferences) | composer2.changed(this.navigationAction) | composer2.changed(this.bottomAction) | composer2.changed(sortOrder.ordinal()) | composer2.changed(this.topAction) | composer2.changed(action0) | composer2.changedInstance(context) | ((intValue2 & 14) == 4);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // A new ChannelPanelAction is built and stored only when an input changed or
                    // nothing was remembered yet; otherwise the stored instance is reused across
                    // recompositions.
                    if (changedInstance2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        ChannelPanelAction channelPanelAction = new ChannelPanelAction(this.expanded, this.leadingAction, feedSource2, this.trailingAction, preferences, this.navigationAction, this.bottomAction, sortOrder, this.topAction, action0, context, columnScope2);
                        composer2.updateRememberedValue(channelPanelAction);
                        rememberedValue2 = channelPanelAction;
                    }
                    KotlinIntrinsics.runEffect(paddedModifier, null, null, null, null, null, false, null, (Action2) rememberedValue2, composer2, 0, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds mode 1, storing the feed source, preferences, sort order, Action0 and Context in the
     * shared fields described above.
     */
    public ChannelPanelLambda(boolean z, Action2 action2, FeedSource2 feedSource2, Action2 action22, Preferences preferences, Action2 action23, Action2 action24, SortOrder sortOrder, Action2 action25, Action0 action0, Context context) {
        this.variant = 1;
        this.expanded = z;
        this.leadingAction = action2;
        this.content = feedSource2;
        this.trailingAction = action22;
        this.scrollAction = preferences;
        this.navigationAction = action23;
        this.bottomAction = action24;
        this.sheetAction = sortOrder;
        this.topAction = action25;
        this.sheetState = action0;
        this.context = context;
    }
}
