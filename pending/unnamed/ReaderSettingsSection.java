/*
 * Composable body for the reader settings column. When the composer says to execute, it emits a
 * column layout node and fills it with three slider rows: body font size, title font size and line
 * spacing, separated by spacers. Each row takes its label from readerSettings and shows its
 * current value as text and as a float. Each row's change callback is cached in the composer's
 * remembered slots and rebuilt only when the matching modifier changes. Otherwise the whole group
 * is skipped.
 */
package unnamed;

public final class ReaderSettingsSection implements SuspendFunction2 {
    public final FeedbackInput readerSettings;
    public final int fontSize;
    public final Action2 fontSizeModifier;
    public final int titleFontSize;
    public final Action2 titleFontSizeModifier;
    public final int lineHeight;
    public final Action2 lineHeightModifier;

    public ReaderSettingsSection(FeedbackInput readerSettings, int fontSize, Action2 fontSizeModifier, int titleFontSize, Action2 titleFontSizeModifier, int lineHeight, Action2 lineHeightModifier) {
        this.readerSettings = readerSettings;
        this.fontSize = fontSize;
        this.fontSizeModifier = fontSizeModifier;
        this.titleFontSize = titleFontSize;
        this.titleFontSizeModifier = titleFontSizeModifier;
        this.lineHeight = lineHeight;
        this.lineHeightModifier = lineHeightModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Bit 0 of $changed is the first argument, and the second is false only when the low two
        // bits are exactly 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // column node setup
            ColumnPolicy columnPolicy = ColumnPolicies.create(KotlinIntrinsics.COLUMN_ARRANGEMENT, KeySet.START_ALIGNMENT, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.getCurrentLocalMap();
            Modifier4 modifier = ModifierMaterializer.materialize($composer, ModifierRoot.EMPTY);
            NodeFactory.COMPANION.getClass();
            // startReusableNode opens the node that endNode(true) closes after the third row, so
            // all rows become its children.
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node before any
            // child content is emitted.
            NodeUpdater.set(KeySet.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(KeySet.SET_LOCALS, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(KeySet.SET_KEY_HASH, $composer, boxedKeyHash);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(KeySet.SET_MODIFIER, $composer, modifier);

            String fontSizeLabel = this.readerSettings.getFontSizeLabel();
            int fontSize = this.fontSize;
            String fontSizeText = String.valueOf(fontSize);
            float fontSizeValue = fontSize;
            Action2 onFontSizeChange = this.fontSizeModifier;
            // The callback is rebuilt when the modifier changed or the slot is still EMPTY, and
            // otherwise reused. The three remembered slots are read in sequence, so their order
            // must stay fixed.
            boolean fontSizeChanged = $composer.changed(onFontSizeChange);
            Object fontSizeCallback = $composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if (fontSizeChanged || fontSizeCallback == empty) {
                fontSizeCallback = new ValueChangeLambda(onFontSizeChange, (byte) 6);
                $composer.updateRememberedValue(fontSizeCallback);
            }
            // The font size slider covers 12 to 40, and the same value appears both as text and as
            // the slider position.
            ReaderSettingsRows.sliderRow(fontSizeLabel, fontSizeText, "reader_font_size_value_label", fontSizeValue, (Action2) fontSizeCallback, new FloatRange(12.0f, 40.0f), 27, CommonUtils.getTextDecreaseIcon(), CommonUtils.getTextIncreaseIcon(), null, $composer, 1573248);
            ReaderSettingsRows.spacer(0, $composer);

            String titleFontSizeLabel = this.readerSettings.getTitleFontSizeLabel();
            int titleFontSize = this.titleFontSize;
            String titleFontSizeText = String.valueOf(titleFontSize);
            float titleFontSizeValue = titleFontSize;
            Action2 onTitleFontSizeChange = this.titleFontSizeModifier;
            boolean titleFontSizeChanged = $composer.changed(onTitleFontSizeChange);
            Object titleFontSizeCallback = $composer.rememberedValue();
            if (titleFontSizeChanged || titleFontSizeCallback == empty) {
                titleFontSizeCallback = new ValueChangeLambda(onTitleFontSizeChange, (byte) 7);
                $composer.updateRememberedValue(titleFontSizeCallback);
            }
            // The title slider covers 16 to 48 and uses its own remembered callback built with
            // variant byte 7.
            ReaderSettingsRows.sliderRow(titleFontSizeLabel, titleFontSizeText, "reader_title_font_size_value_label", titleFontSizeValue, (Action2) titleFontSizeCallback, new FloatRange(16.0f, 48.0f), 31, CommonUtils.getTextDecreaseIcon(), CommonUtils.getTextIncreaseIcon(), null, $composer, 1573248);
            ReaderSettingsRows.spacer(0, $composer);

            String lineHeightLabel = this.readerSettings.getLineHeightLabel();
            int lineHeight = this.lineHeight;
            // shown as 1.5 .. 3.0 in steps of 0.1
            int spacingTimes10 = lineHeight + 15;
            // Integer division and remainder give the text without floating point. For example,
            // lineHeight 7 gives 22 and "2.2", 0 gives "1.5" and 15 gives "3.0".
            String spacingText = (spacingTimes10 / 10) + "." + (spacingTimes10 % 10);
            float lineHeightValue = lineHeight;
            Action2 onLineHeightChange = this.lineHeightModifier;
            boolean lineHeightChanged = $composer.changed(onLineHeightChange);
            Object lineHeightCallback = $composer.rememberedValue();
            if (lineHeightChanged || lineHeightCallback == empty) {
                lineHeightCallback = new ValueChangeLambda(onLineHeightChange, (byte) 8);
                $composer.updateRememberedValue(lineHeightCallback);
            }
            // The slider works on the raw 0 to 15 value; only the displayed text is shifted by 15
            // tenths. Both icons are the line-spacing icon.
            ReaderSettingsRows.sliderRow(lineHeightLabel, spacingText, "reader_line_height_value_label", lineHeightValue, (Action2) lineHeightCallback, new FloatRange(0.0f, 15.0f), 14, AppUtils.getFormatLineSpacingIcon(), AppUtils.getFormatLineSpacingIcon(), null, $composer, 1573248);
            $composer.endNode(true);
        } else {
            // When execution is not needed, the group is skipped and nothing is emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
