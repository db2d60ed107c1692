/*
 * Composable content lambda that pads its content by the scope's top, start and end insets. It
 * renders that content with a remembered ThemedAction built from the six captured values and the
 * scope. The composer flags decide whether the body runs or the group is skipped. The remembered
 * action is rebuilt only when an input changes.
 */
package unnamed;

public final class ThemedContainer implements SuspendFunction3 {

    public final boolean enabled;
    public final boolean selected;
    public final Action2 animationSpec;
    public final Action endColor;
    public final Action startColor;
    public final Action borderColor;

    public ThemedContainer(boolean selected, boolean enabled, Action2 animationSpec, Action startColor, Action endColor, Action borderColor) {
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {

        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (int) flagsArg;

        contentScope.getClass();

        // When the caller left the scope's change bits unset, they are filled in here: 4 if the
        // composer sees a changed scope, else 2.
        if ((i & 6) == 0) {
            i |= composer.changed(contentScope) ? 4 : 2;
        }

        // shouldExecute gets the low flag bit and whether the masked flags differ from 18. When it
        // returns false, the whole group is skipped in the else branch.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {

            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            float topPadding = contentScope.top();

            // Three nested padding calls apply top, then start, then end; start and end are read
            // with the current layout direction.
            Modifier4 modifier = LayoutHelper.padding(LayoutHelper.padding(LayoutHelper.padding(ColorPalette.EMPTY, 0.0F, topPadding, 0.0F, 0.0F, 13), contentScope.start(layoutDirection), 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, contentScope.end(layoutDirection), 0.0F, 11);

            boolean selected = this.selected;
            boolean changed = composer.changedBoolean(selected);

            boolean enabled = this.enabled;

            Action2 action2 = this.animationSpec;
            // The scope counts as changed when its bits equal 4, so a new scope also forces a
            // rebuild.
            boolean invalid = changed | composer.changedBoolean(enabled) | composer.changed(action2) | composer.changed(this.startColor) | composer.changed(this.endColor) | composer.changed(this.borderColor) | (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();

            // Reuses the stored action unless an input changed or the slot is still empty on first
            // composition.
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {

                ThemedAction action = new ThemedAction(selected, enabled, this.animationSpec, this.startColor, this.endColor, this.borderColor, contentScope);

                composer.updateRememberedValue(action);

                rememberedValue = action;

            }

            KotlinIntrinsics.render(modifier, null, null, null, null, null, false, null, (Action2) rememberedValue, composer, 0, 0x1fe);

        } else {

            composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;

    }
}
