/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer: kind 0 renders a detail section, any other kind a colour item. Both shapes share the
 * same fields, so item, source, payload and callback hold different types per kind, and invoke
 * casts them back to match.
 */
package unnamed;

public final class BranchedAction implements SuspendFunction2 {

    public final byte kind;
    public final Object item;
    public final boolean enabled;
    public final Object source;
    public final Action primaryAction;
    public final Object payload;
    public final Action secondaryAction;
    public final Callback callback;
    public final Modifier4 modifier;


    /**
     * Stores the detail-section arguments with kind 0; the final int argument is not kept.
     */
    public BranchedAction(ItemAction itemAction, boolean z, SqlExecutions sqlExecutions, Action action, ReadBatchTask readBatchTask, Action action2, Action action3, Modifier4 modifier4, int i) {
        this.kind = 0;
        this.item = itemAction;
        this.enabled = z;
        this.source = sqlExecutions;
        this.primaryAction = action;
        this.payload = readBatchTask;
        this.secondaryAction = action2;
        this.callback = action3;
        this.modifier = modifier4;
    }

    /**
     * Stores the colour-item arguments with kind 1; the second Action2 goes into callback and the
     * colour into payload, matching the casts in the default branch.
     */
    public BranchedAction(Modifier4 modifier4, ColorPickerState colorPickerState, boolean z, Action2 action2, Action2 action22, Action action3, Action action4, PackedColor packedColor, int i) {
        this.kind = 1;
        this.modifier = modifier4;
        this.item = colorPickerState;
        this.enabled = z;
        this.source = action2;
        this.callback = action22;
        this.primaryAction = action3;
        this.secondaryAction = action4;
        this.payload = packedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemAction item = (ItemAction) this.item;
                SqlExecutions sqlExecutions = (SqlExecutions) this.source;
                ReadBatchTask feedSourcesItems = (ReadBatchTask) this.payload;
                Action action = (Action) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Dimension.dpToPx(1);
                ComposeUtils.DetailSection(item, this.enabled, sqlExecutions, this.primaryAction, feedSourcesItems, this.secondaryAction, action, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Modifier4 rowModifier = this.modifier;
                ColorPickerState item2 = (ColorPickerState) this.item;
                Action2 onClick = (Action2) this.source;
                Action2 onLongClick = (Action2) this.callback;
                Action onPositionAvailable = this.primaryAction;
                Action onHexCodePositionAvailable = this.secondaryAction;
                PackedColor topColor = (PackedColor) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Dimension.dpToPx(7);
                ItemComposables.ColorItem(rowModifier, item2, this.enabled, onClick, onLongClick, onPositionAvailable, onHexCodePositionAvailable, topColor, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
