/*
 * Reads from an upstream w81 whose stream alternates payload blocks of metadataInterval bytes with
 * metadata blocks that have a length prefix. read returns only payload bytes and sends each
 * non-empty metadata block to metadataOutput's output. bytesUntilMetadata counts the payload bytes
 * left in the current block. read never asks upstream for more than that count, so a metadata
 * prefix is only ever met at the start of a read call. i, h and getResponseHeaders delegate to
 * upstream, while b and close throw UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class IcyDataSource implements w81 {

    public final w81 upstream;
    public final int metadataInterval;
    public final y26 metadataOutput;
    public final byte[] buffer;
    public int bytesUntilMetadata;

    public IcyDataSource(
            w81 upstream,
            int metadataInterval,
            y26 metadataOutput) {
        // The interval must be positive. With 0, every read would reset the counter to 0 and ask
        // upstream for zero payload bytes.
        uo1.A(metadataInterval > 0);
        this.upstream = upstream;
        this.metadataInterval = metadataInterval;
        this.metadataOutput = metadataOutput;
        // One-byte scratch buffer used only for the metadata length prefix.
        buffer = new byte[1];
        bytesUntilMetadata = metadataInterval;
    }

    @Override
    public void i(vg1 transferListener) {
        transferListener.getClass();
        upstream.i(transferListener);
    }

    @Override
    public long b(c91 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri h() {
        return upstream.h();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length)
            throws EOFException, InterruptedIOException, a21, ax, f66, ja8,
            pk3, qt2 {
        if (bytesUntilMetadata == 0) {
            // We need to read the next metadata chunk.
            if (upstream.read(this.buffer, 0, 1) == -1) {
                return -1;
            }
            // The unsigned prefix byte times 16 gives the block length. For example, 0x02 gives 32
            // bytes and 0xFF gives 4080, the largest.
            int metadataLength = (this.buffer[0] & 0xFF) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int metadataOffset = 0;
                int chunkLength;
                // Upstream may return fewer bytes than asked, so reading repeats until the block
                // is complete. If the stream ends part-way through, read returns -1 and the
                // partial block is dropped.
                for (int remaining = metadataLength; remaining > 0; remaining -= chunkLength) {
                    chunkLength = upstream.read(metadata, metadataOffset, remaining);
                    if (chunkLength == -1) {
                        return -1;
                    }
                    metadataOffset += chunkLength;
                }

                // Trim trailing 0 bytes before parsing.
                int metadataEndIndex = metadataLength;
                while (metadataEndIndex > 0 && metadata[metadataEndIndex - 1] == 0) {
                    metadataEndIndex--;
                }

                // A block made only of zero bytes is read and skipped without output.
                if (metadataEndIndex > 0) {
                    hq5 metadataBuffer = new hq5(metadataEndIndex, metadata);
                    y26 listener = metadataOutput;
                    // Before the first metadata sample, listener.j is the time. After it, the time
                    // is the larger of listener.n.r(true) and listener.j.
                    long timeUs = !listener.m ? listener.j : Math.max(listener.n.r(true), listener.j);
                    int metadataSize = metadataBuffer.a();
                    j48 output = listener.l;
                    output.getClass();
                    // The trimmed bytes go to output.e. output.a then records the time, the flag
                    // 1, the size and offset 0.
                    output.e(metadataSize, metadataBuffer);
                    output.a(timeUs, 1, metadataSize, 0, null);
                    listener.m = true;
                }
            }
            // Also reached for a zero-length block, so the next payload block always starts at the
            // full interval.
            bytesUntilMetadata = metadataInterval;
        }

        // The request is capped at the rest of the block. For example, with 100 bytes left and a
        // length of 4096, only 100 are requested. A -1 result leaves the counter unchanged.
        int bytesRead = upstream.read(buffer, offset, Math.min(bytesUntilMetadata, length));
        if (bytesRead != -1) {
            bytesUntilMetadata -= bytesRead;
        }

        return bytesRead;
    }
}
