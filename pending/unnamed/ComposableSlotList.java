/*
 * Keeps an ordered list of composable entries and renders them in insertion order. addEntry wraps
 * content, the list itself, an optional key and a description in a ComposeLambdaBlock inside a
 * FeedItem; render casts each stored element to ThreeArgFunction and calls it.
 */
package unnamed;

public final class ComposableSlotList {
    public final SlotList entries = new SlotList();

    public static void addEntry(
            ComposableSlotList composableSlotList,
            TwoArgFunction content,
            FeedItem key,
            Action description,
            int defaults
    ) {
        FeedItem feedItem;
        // Bit 8 of defaults means no key was supplied, so the entry stores null instead of the
        // passed key.
        if ((defaults & 8) != 0) {
            feedItem = null;
        } else {
            feedItem = key;
        }
        SlotList slotList = composableSlotList.entries;
        ComposeLambdaBlock composable = new ComposeLambdaBlock(content, composableSlotList, feedItem, description);
        slotList.add(new FeedItem(-1789283891, true, composable));
    }

    public final void render(ComposeContext w, UiComposer l, int i) {
        l.startRestartGroup(-798501095);
        // The incoming bits get 4 or 2 for the first argument and 32 or 16 for this list. For
        // example, incoming 0 with nothing changed gives 18, and 18 & 19 == 18 makes the second
        // shouldExecute argument false.
        int flags = i | ((l.changed(w) ? 4 : 2) | (l.changed(this) ? 32 : 16));
        if (l.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SlotList slotList = this.entries;
            int size = slotList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ThreeArgFunction function3 = (ThreeArgFunction) slotList.get(i2);
                function3.invoke(w, l, flags & 14);
            }
        } else {
            l.skipToGroupEnd();
        }
        ComposeHandle sd = l.endRestartGroup();
        if (sd != null) {
            sd.updateBlock = new ComposeLambda2((byte) 11, i, this, w);
        }
    }
}
