/*
 * Runs one pass over the items a DataSource produces, forwards selected items to a renderer, and
 * reports three flags packed into an int. The Object fields are cast to different types at each
 * use, so setWindow and runPass both need them to hold objects that fit their casts. The running
 * flag stops a nested call from starting a second pass.
 */
package unnamed;

public final class LayoutPass {
    public boolean running;
    public Object listener;
    public Object config;
    public Object source;
    public Object renderer;

    public final void setWindow(int index, int size) {
        // The int is widened to float for this check. A negative index passes a message to qu3.a,
        // and the three updates below still run if that call returns.
        if (!(index >= 0.0f)) {
            qu3.a("Index should be non-negative (" + index + ")");
        }
        ((NetworkList) this.listener).set(index);
        ((ItemIndex) this.renderer).update(index);
        ((NetworkList) this.config).set(size);
    }

    /** Returns the three result flags packed by {@link SharedUtils#packBooleans}. */
    public final int runPass(LayoutContext source, ComposeViewOwner listener, boolean renderer) {
        ItemRenderer itemRenderer = (ItemRenderer) this.config;
        ItemBuffer buffer = (ItemBuffer) this.renderer;
        // A reentrant call gets all three flags false and leaves the pass already in progress
        // untouched.
        if (this.running) {
            return SharedUtils.packBooleans(false, false, false);
        }
        try {
            this.running = true;
            ResultPair r = ((DataSource) this.source).produce(source, listener);
            ItemList resultList = r.items;
            // rebuilt stays true only when no entry is active or was active, and that includes an
            // empty list. When it is true, the next loop collects every entry.
            boolean rebuilt = true;
            int i = 0;

            for (int count = resultList.size(); i < count; ++i) {
                ItemEntry it = (ItemEntry) resultList.get(i);
                if (it.isActive()) {
                    rebuilt = false;
                    break;
                }

                if (it.wasActive()) {
                    rebuilt = false;
                    break;
                }
            }

            i = 0;

            for (int count = resultList.size(); i < count; ++i) {
                ItemEntry it = (ItemEntry) resultList.get(i);
                if (rebuilt || ItemUtils.becameActive(it)) {
                    ((LayoutNodeKey) this.listener).collectAt(it.position(), buffer, it.kind(), true);
                    // Only non-empty collections reach the renderer, and clearing leaves the same
                    // buffer empty for the next entry.
                    if (!buffer.entries.isEmpty()) {
                        itemRenderer.add(it.key(), buffer, ItemUtils.becameActive(it));
                        buffer.clear();
                    }
                }
            }

            boolean renderedAny = itemRenderer.dispatch(r, renderer);

            boolean needsLayout = false;
            if (!r.suppressed) {
                for (int j = 0, count = resultList.size(); j < count; ++j) {
                    ItemEntry it = (ItemEntry) resultList.get(j);
                    if (ItemUtils.hasMoved(it) && it.isConsumed()) {
                        needsLayout = true;
                        break;
                    }
                }
            }

            boolean isFullWindow = false;
            for (int j = 0, count = resultList.size(); j < count; ++j) {
                if (((ItemEntry) resultList.get(j)).isConsumed()) {
                    isFullWindow = true;
                    break;
                }
            }

            return SharedUtils.packBooleans(renderedAny, needsLayout, isFullWindow);
        } finally {
            // This is reset in finally, so an exception does not lock out later passes.
            this.running = false;
        }
    }
}
