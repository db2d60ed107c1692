/*
 * Publishes Event values through one a57 flow made by b57.a(16, 1, DROP_OLDEST). emit may suspend,
 * while tryEmit returns a boolean at once.
 */
package unnamed;

public final class EventBus {

    public final a57 events;

    public EventBus() {
        kd0 overflow = kd0.DROP_OLDEST;
        this.events = b57.a(16, 1, overflow);
    }

    public final Object emit(Event event, g41 continuation) {
        a57 sharedFlow = this.events;
        Object emit = sharedFlow.h(event, continuation);

        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // becomes cb8.a.
        if (emit == v51.COROUTINE_SUSPENDED) {
            return emit;
        }

        return cb8.a;
    }

    public final boolean tryEmit(Event event) {
        return events.r(event);
    }
}
