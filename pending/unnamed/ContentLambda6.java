/*
 * Draws one content column for a ContentPadding. It pads a layout node by the padding's top, start
 * and end, draws one of three variants chosen by item, and ends with a spacer as tall as the
 * bottom padding. kind picks the drawer: 0 uses ChildDrawer and any other value uses
 * ChildDrawerImpl. The two private methods otherwise run the same steps with different group keys.
 * invoke returns UnitValue.INSTANCE once drawing is done.
 */
package unnamed;

public final class ContentLambda6 implements ThreeArgFunction {
    public ContentLambda6(FeedOptions item, Action block, boolean enabled, boolean showLabel, ThreeArgFunction content, byte kind) {
        this.kind = kind;
        this.item = item;
        this.block = block;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is unboxed into an int, so a null third argument throws
        // NullPointerException before anything is drawn.
        switch (kind) {
            case 0: {
                extractedComposable((ContentPadding) p1, (UiComposer) p2, (Integer) p3);
                break;
            }
            default: {
                extractedComposable2((ContentPadding) p1, (UiComposer) p2, (Integer) p3);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }

    private void extractedComposable(ContentPadding padding, UiComposer composer, int changed) {
        // getClass acts as a null check: a null padding throws NullPointerException here, before
        // any group or node work.
        padding.getClass();

        // When neither bit 2 nor bit 4 is set, the caller gave no change state for padding, so the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear. For
        // example, incoming 16 with an unchanged padding gives 18. A changed padding gives 20, and
        // 20 & 19 == 16.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(CompositionLocals.layoutDirection);
            float top = padding.top();
            ColorPalette base = ColorPalette.BASE;
            // Three nested padding calls apply top, then start, then end, with start and end taken
            // for the consumed layout direction. The bottom padding is not applied here; it is
            // added below as a spacer.
            UiModifier modifier = LayoutHelper.padding(LayoutHelper.padding(LayoutHelper.padding(base, 0.0F, top, 0.0F, 0.0F, 13),
                    padding.start(direction), 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, padding.end(direction), 0.0F, 11);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT, UiNodeDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextValue localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The policy, local map, key and modifier are set on it either way.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            PropertySetter.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, policy);
            PropertySetter.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer key = keyHash;
            PropertySetter.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, key);
            PropertySetter.applyNode(composer);
            PropertySetter.set(UiNodeDefaults.SET_MODIFIER, composer, materialized);

            FeedOptions item = this.item;
            Action block = this.block;

            // A ComposeCode item is drawn with block, and the ModeB and ModeA singletons are
            // matched with areEqual. Any other item throws from invalidBranch. Each branch sits in
            // its own replace group.
            if (item instanceof ComposeCode) {
                composer.startReplaceGroup(1456787203);
                ChildDrawer.drawCode((ComposeCode) item, block, composer, 0);
                composer.endGroup(false);
            } else if (CoroutineUtils.areEqual(item, ModeB.INSTANCE)) {
                composer.startReplaceGroup(1456792974);
                ChildDrawer.drawModeB(0, composer);
                composer.endGroup(false);
            } else {
                if (!CoroutineUtils.areEqual(item, ModeA.INSTANCE)) {
                    throw RuntimeHelpers.invalidBranch(composer, 1456785341, false);
                }
                composer.startReplaceGroup(1456795309);
                ChildDrawer.drawModeA(this.enabled, this.showLabel, this.content, null, composer, 0);
                composer.endGroup(false);
            }

            // The spacer supplies the bottom inset, which the padding modifier above leaves out.
            Spacers.spacer(composer, Sizing.height(base, padding.bottom()));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Runs the same steps as extractedComposable, but draws through ChildDrawerImpl and uses its
     * own group keys.
     */
    private void extractedComposable2(ContentPadding padding, UiComposer composer, int changed) {
        padding.getClass();

        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(CompositionLocals.layoutDirection);
            float top = padding.top();
            ColorPalette base = ColorPalette.BASE;
            UiModifier modifier = LayoutHelper.padding(LayoutHelper.padding(LayoutHelper.padding(base, 0.0F, top, 0.0F, 0.0F, 13),
                    padding.start(direction), 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, padding.end(direction), 0.0F, 11);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT, UiNodeDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextValue localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            PropertySetter.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, policy);
            PropertySetter.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer key = keyHash;
            PropertySetter.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, key);
            PropertySetter.applyNode(composer);
            PropertySetter.set(UiNodeDefaults.SET_MODIFIER, composer, materialized);

            FeedOptions item = this.item;
            Action block = this.block;

            if (item instanceof ComposeCode) {
                composer.startReplaceGroup(-1047264857);
                ChildDrawerImpl.drawCode((ComposeCode) item, block, composer, 0);
                composer.endGroup(false);
            } else if (CoroutineUtils.areEqual(item, ModeB.INSTANCE)) {
                composer.startReplaceGroup(-1047259086);
                ChildDrawerImpl.drawModeB(0, composer);
                composer.endGroup(false);
            } else {
                if (!CoroutineUtils.areEqual(item, ModeA.INSTANCE)) {
                    throw RuntimeHelpers.invalidBranch(composer, -1047266719, false);
                }
                composer.startReplaceGroup(-1047256751);
                ChildDrawerImpl.drawModeA(this.enabled, this.showLabel, this.content, null, composer, 0);
                composer.endGroup(false);
            }

            Spacers.spacer(composer, Sizing.height(base, padding.bottom()));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * kind is fixed at construction and picks the drawer on every invoke.
     */
    public final byte kind;
    public final FeedOptions item;
    public final Action block;
    public final boolean enabled;
    public final boolean showLabel;
    public final ThreeArgFunction content;
}
