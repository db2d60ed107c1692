/*
 * Callbacks over a connection's life: on connect, for each incoming packet (which may be rejected
 * with MalformedDataException), and on close.
 */
package unnamed;

public interface ConnectionListener {
    void onClosed();

    void onConnected(Timeline2 timeline2, ConnectionContext connectionContext, ConnectionConfig connectionConfig);

    void onPacket(int i, ByteArrayReader byteArrayReader) throws MalformedDataException;
}
