/*
 * Row-content callback for a lazy list, with two behaviours chosen by the mode byte fixed at
 * construction. invoke receives a list item scope, an item index, a UiComposer and a change
 * bitmask. It either renders the element of items at that index or tells the composer to skip the
 * group. Mode 0 renders a catalog entry with its draft state, looked up in a map, and a remembered
 * click handler; any other mode renders a filter option row for a label/key pair. What arg1, arg2
 * and arg3 are cast to depends on mode.
 */
package unnamed;

import java.util.List;

public final class ItemComposable implements QuadFunction {
    public final Object arg2;
    public final byte mode;
    public final List items;
    public final FunctionBase arg3;
    public final Object arg1;

    public ItemComposable(List list, Object obj, Object obj2, FunctionBase callback, byte mode) {
        this.mode = mode;
        this.items = list;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte mode = this.mode;
        int index = ((Number) obj2).intValue();

        int changed = ((Number) obj4).intValue();
        UnitResult unit = UnitResult.INSTANCE;
        FunctionBase callback = this.arg3;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        List entries = this.items;

        int bit16 = 16;

        switch (mode) {
            case 0: {
                ListItemScope rowScope = (ListItemScope) obj;
                SuspendFunction2 handler = (SuspendFunction2) callback;

                CatalogController controller = (CatalogController) secondArg;
                UiComposer composer = (UiComposer) obj3;
                // Bits 1–2 of dirty describe the scope: when the caller left them at 0, the
                // composer is asked and 4 (changed) or 2 (unchanged) is filled in. The next block
                // does the same for the index in bits 3–4 (mask 48), using 32 or 16.
                int dirty = (changed & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | changed : changed;

                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : bit16;
                }
                // The second argument is false only when dirty has bits 2, 16 and 128 set and bit
                // 1 clear. For example, dirty 146 skips, while 18 (nothing changed, bit 128 clear)
                // still executes.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

                    CatalogEntry entry = (CatalogEntry) entries.get(index);
                    composer.startReplaceGroup(477492117);
                    DraftView addState = (DraftView) ((ObservableMap) firstArg).get(entry.id);
                    // Entries missing from the map are treated as NotAdded.
                    if (addState == null) {
                        addState = DraftView.NotAdded;
                    }
                    boolean changedDeps = composer.changedInstance(controller) | composer.changed(handler);
                    boolean invalid = changedDeps | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when controller, handler or entry changed,
                    // or when nothing is remembered yet (EMPTY); otherwise the same instance is
                    // reused.
                    if (invalid || onClick == ComposerCompanion.EMPTY) {
                        onClick = new EntryClickHandler(controller, handler, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    PlaybackResultHandler.itemRow(entry, addState, (Action) onClick, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope rowScope = (ListItemScope) obj;

                UiComposer composer = (UiComposer) obj3;

                int dirty = (changed & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : bit16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    LabelKey channelModel2 = (LabelKey) entries.get(index);
                    composer.startReplaceGroup(2107087627);
                    FilterOptionRow.render(channelModel2.label,
                            ((FeedbackInput) firstArg).currentValue(),
                            new SourceFilter(channelModel2.key), (ContentFilter) secondArg,
                            PlaybackResultHandler.defaultModifier,
                            (Action2) callback,
                            null,
                            composer,
                            24576);

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
