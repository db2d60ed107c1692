/*
 * Composes a settings dialog: an optional top bar followed by a scaffold whose body is a
 * DialogBody. The captured fields come from the enclosing composable. On each run invoke either
 * emits this tree or, when the composer reports nothing to do, skips the group. The dismiss state
 * supplies the scaffold's visibility, and a remembered DismissStateAction is handed over as its
 * change callback.
 */
package unnamed;

public final class SettingsDialogContent implements SuspendFunction2 {
    public final FeedbackInput $this_settingsDialog_content;
    public final Action $onBack;
    public final Action $onSave;
    public final ReadOnlyList2 $modifier;
    public final ReadOnlyList2 $contentModifier;
    public final MutableValue2 $dismissState;
    public final FeedItem $topBar;
    public final boolean $enabled;
    public final boolean $fullScreen;
    public final boolean $showBack;
    public final boolean $showSave;

    public SettingsDialogContent(FeedItem feedItem, ReadOnlyList2 readOnlyList2, ReadOnlyList2 readOnlyList22, boolean z, FeedbackInput feedbackInput, MutableValue2 mutableValue2, boolean z2, Action action, boolean z3, Action action2, boolean z4) {
        this.$topBar = feedItem;
        this.$modifier = readOnlyList2;
        this.$contentModifier = readOnlyList22;
        this.$enabled = z;
        this.$this_settingsDialog_content = feedbackInput;
        this.$dismissState = mutableValue2;
        this.$showBack = z2;
        this.$onBack = action;
        this.$showSave = z3;
        this.$onSave = action2;
        this.$fullScreen = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags, and whether its low two bits differ from 2, decide with the composer
        // whether this body runs; otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Emits a column node holding the optional top bar and the dialog scaffold
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.DEFAULT_VERTICAL, LayoutConstants.START_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier5 rootModifier = Modifier5.INSTANCE;
            Modifier4 nodeModifier = AlertUtil.materialize(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused, and
            // the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            FeedItem topBar = this.$topBar;
            // A different group key is used depending on whether a top bar exists, and only the
            // non-null branch composes it.
            if (topBar == null) {
                composer.startReplaceableGroup(187676457);
            } else {
                composer.startReplaceableGroup(837338072);
                topBar.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
            MutableValue2 dismissState = this.$dismissState;
            // Visibility is read from the dismiss state on every run.
            boolean visible = (Boolean) dismissState.getValue();
            Object objRememberedValue = composer.rememberedValue();
            // The EMPTY sentinel means nothing is remembered yet, so the DismissStateAction is
            // built once and the same instance is used on later runs.
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new DismissStateAction(dismissState, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action2 onVisibleChange = (Action2) objRememberedValue;
            FeedbackInput content = this.$this_settingsDialog_content;
            String text = content.getText();
            // Tells the scaffold whether a top bar was composed above it.
            boolean z = topBar != null;
            Modifier4 drop = AlertUtil.drop(rootModifier, 16.0F, 4.0F);
            // The body lambda is remembered under a fixed key and captures the content input plus
            // the back, save and full-screen settings.
            FeedItem body = ComposableLambdas.rememberComposableLambda(34934752, new DialogBody(content, this.$showBack, this.$onBack, this.$showSave, this.$onSave, this.$fullScreen), composer);
            ScaffoldUtil.scaffold(this.$modifier, this.$contentModifier, this.$enabled, visible, onVisibleChange, text, z, drop, body, composer, 113270784);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
