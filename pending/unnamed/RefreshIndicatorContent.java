/*
 * Row content for a refresh indicator. invoke first works out whether the scope changed, then
 * either skips or draws a label or spacer, followed by an optional 48 by 48 box. Which pieces
 * appear depends on refreshing and showIndicator. Each piece sits in its own replace group with a
 * distinct key, so the composer keeps the branches apart. All fields are fixed at construction and
 * read on every invoke.
 */
package unnamed;


import java.util.Arrays;

public final class RefreshIndicatorContent implements SuspendFunction3 {
    public final boolean refreshing;
    public final OffsetProvider indicatorOffset;
    /**
     * Turned into the label's font size through TextUnits.sp.
     */
    public final int size;
    /**
     * Used in the label's text style and, together with enabled, in the TintedContent drawn inside
     * the box.
     */
    public final TintColor shape;
    public final String text;
    public final boolean showIndicator;
    public final boolean enabled;

    public RefreshIndicatorContent(boolean refreshing, OffsetProvider indicatorOffset, int size, TintColor shape, String text, boolean showIndicator, boolean enabled) {
        this.refreshing = refreshing;
        this.indicatorOffset = indicatorOffset;
        this.size = size;
        this.shape = shape;
        this.text = text;
        this.showIndicator = showIndicator;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope before any flag work.
        scope.getClass();
        // When bits 2 and 4 are both clear, the scope's change state is unknown, so the composer
        // is asked. It checks by equality when bit 8 is clear and by instance otherwise, and the
        // code adds 4 if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changed = 18 gives false and changed = 2 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DefaultExtent extent = DefaultExtent.INSTANCE;
            boolean refreshing = this.refreshing;
            TintColor shape = this.shape;
            // Either the text label or an empty spacer.
            if (refreshing) {
                composer.startReplaceGroup(768010351);
                // The label modifier is the extent with padding of 16, followed by the
                // indicatorOffset element.
                ModifierChain textModifier = PaddingModifiers.padding(new ExtentModifier(extent), 16.0F, 5).then(new ModifierElement(indicatorOffset, 0));
                long fontSize = TextUnits.sp(size);
                // Bold label: weight 700, with the stored tint and the computed font size.
                TextStyleSpec style = new TextStyleSpec(shape, new FontSizeValue(fontSize), new FontWeightValue(700), 120);
                TextComponents.text(this.text, textModifier, style, 1, composer, 3072, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(768469585);
                TextComponents.spacer(new ExtentModifier(extent), composer, 0);
                composer.endGroup(false);
            }
            if (this.showIndicator) {
                composer.startReplaceGroup(768604776);
                boolean enabled = this.enabled;
                ModifierChain clickModifier;
                // Enabled gives an empty modifier. Otherwise a ModifierElement wraps an empty
                // action list together with the refresh ripple drawable.
                if (enabled) {
                    clickModifier = EmptyModifierChain.INSTANCE;
                } else {
                    ActionList actions = ListUtils.listOf(Arrays.copyOf(new ActionItem[0], 0));
                    ActionHolder holder = new ActionHolder(actions);
                    clickModifier = new ModifierElement(holder, R.drawable.widget_refresh_ripple);
                }
                ModifierChain boxModifier = SizeOps.size(new ExtentModifier(new FixedExtent(48.0F)), 48.0F).then(clickModifier);
                // Wrapped by rememberLambda under a fixed key, with shape and enabled captured in
                // a TintedContent of kind 7.
                FeedItem boxContent = LambdaUtils.rememberLambda(-1795547656, new TintedContent(shape, enabled, (byte) 7), composer);
                Containers.box(boxModifier, Alignments.CENTER, boxContent, composer, 384, 0);
                composer.endGroup(false);
            } else {
                // Opens and closes an empty group, so both outcomes of showIndicator produce a
                // group under their own key.
                composer.startReplaceGroup(769636890);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
