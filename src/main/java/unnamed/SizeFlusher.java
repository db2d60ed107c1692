/*
 * sendFlush casts the flusher to PacketWriter and calls write(8, false, true).
 */
package unnamed;

public interface SizeFlusher {
    static void sendFlush(SizeFlusher sizeFlusher) {
        ((PacketWriter) sizeFlusher).write(8, false, true);
    }
}
