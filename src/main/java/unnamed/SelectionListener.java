/*
 * Forwards each event, with its source and payload, to ItemSelector.select together with the fixed
 * index given at construction, which may be null.
 */
package unnamed;

public final class SelectionListener implements SelectionCallback {
    public final ItemSelector selector;
    public final Integer index;

    public SelectionListener(ItemSelector itemSelector, Integer num) {
        this.selector = itemSelector;
        this.index = num;
    }

    @Override
    public final void onEvent(EventSource source, EventPayload payload) {
        this.selector.select(this.index, source, payload);
    }
}
