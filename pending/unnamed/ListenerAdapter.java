/*
 * Turns content callbacks into dispatch events: a record is wrapped in a batch keyed by the entry
 * and queued through this object as a QueuedDispatcher, while streams and ready batches go
 * straight to dispatch.
 */
package unnamed;

public interface ListenerAdapter extends EventDispatcher, ContentListener {
    @Override
    default void onRecord(RecordEntry entry) {
        entry.getClass();
        EventBatch batch = new EventBatch(new RecordKey(entry));
        ((QueuedDispatcher)this).enqueue(batch);
    }

    @Override
    default void onStream(StreamHandle stream) {
        DispatchEvent event = new EventBatch(new WhitespaceKey(stream));
        this.dispatch(event);
    }

    @Override
    default void onBatch(EventBatch batch) {
        this.dispatch(batch);
    }

    void dispatch(DispatchEvent event);
}
