/*
 * Holds events, an ib6 reader over them, and a worker built around this handler. send passes a
 * result to events.h and returns the suspension marker if that call suspends, otherwise cb8.a.
 */
package unnamed;

public final class DownloadHandler {

    public final a57 events = b57.a(0, 7, null);
    public final ib6 eventReader = new ib6(events);
    public final sw2 worker;

    public DownloadHandler() {
        pe0 pe = new pe0((byte) 3, null, this);
        this.worker = new sw2(pe, (byte) 1);
    }

    public final Object send(xp7 result, h41 continuation) {
        Object value = events.h(result, continuation);
        if (value == v51.COROUTINE_SUSPENDED) {
            return value;
        }
        return cb8.a;
    }
}
