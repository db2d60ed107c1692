/*
 * Reads an MPEG program stream. c checks whether the input starts with a pack header, f takes the
 * output that receives tracks, and b is called repeatedly, consuming one step of input per call
 * and returning 0 to continue, 1 to request a reposition to seekPosition.a, or -1 at end. Before
 * reading packets, b uses the header scanner to find SCR values near both ends of the input,
 * derives a duration and publishes a seek map. It then walks start codes, creates a reader per new
 * stream id and feeds each PES payload with an adjusted timestamp. f must run before b.
 */
package unnamed;

import android.util.SparseArray;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class x36
    implements s72 {
  public final ByteArrayReader scratch;
  /**
   * Set once track discovery ends; after that, stream ids without a reader get none and their
   * packets are skipped.
   */
  public boolean foundAllTracks;
  public boolean foundAudioTrack;
  public boolean foundVideoTrack;
  /**
   * Holds an input byte position taken from fileInput.position when the latest new stream was
   * found; it bounds how much longer discovery continues.
   */
  public long firstSampleTimestampUs;
  public PsOutput output;
  /**
   * Guards the one-time seek map setup on the first call after the duration scan.
   */
  public boolean pendingSeekFromExtractor;

  /**
   * Created only when a duration is known; while it has a seek operation pending, b hands control
   * to it.
   */
  public PsSeeker lastSeeker;
  public final Timeline2 timestampAdjuster;
  public final PsHeaderScanner headerScanner;
  /**
   * Keyed by stream id, the low byte of the packet start code.
   */
  public final SparseArray streamReaders;

  public x36() {
    timestampAdjuster = new Timeline2(0L);
    scratch = new ByteArrayReader(4096);
    streamReaders = new SparseArray();
    headerScanner = new PsHeaderScanner((byte) 0);
  }

  public final void resetReaders() {
    // Calls e on each stream's payload reader; b does this before each -1 return except when the
    // seeker is in control.
    for (int i = 0; i < streamReaders.size(); i++) {
      ((PsStreamReader) streamReaders.valueAt(i)).reader.e();
    }
  }

  @Override
  public final boolean c(InputSource input)
      throws EOFException, InterruptedIOException, WrappedException, ax, UnsupportedFormatException, SeekException, TrackException, ContainerException {
    byte[] header = new byte[14];
    FileInput fileInput = (FileInput) input;
    // Peeks the 14 bytes of a fixed-size pack header and checks its start code and marker bits.
    fileInput.peekFully(header, 0, 14, false);
    // Pack start code followed by the marker bits of a pack header.
    if (442 == ((header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff)
        && (header[4] & 0xc4) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
      // The low three bits of byte 13 give the stuffing length, skipped so the next peek lands on
      // the following start code; for example 0xFA skips 2 bytes.
      fileInput.advancePeekPosition(header[13] & 7, false);
      fileInput.peekFully(header, 0, 3, false);
      // Accepts only when the next three bytes form the 0x000001 start code prefix.
      if (1 == ((header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void f(x72 output) {
    this.output = (PsOutput) output;
  }

  @Override
  public final void d(long position, long timeUs) {
    long firstTimestamp;
    synchronized (timestampAdjuster) {
      firstTimestamp = timestampAdjuster.firstTimestamp;
    }
    // The adjuster is re-based to timeUs when it has no first timestamp, or when its last
    // timestamp is set, nonzero and differs from timeUs; a last timestamp of 0 or unset keeps the
    // current base.
    boolean needsReset = firstTimestamp == -9223372036854775807L;
    if (!needsReset) {
      long lastTimestamp = timestampAdjuster.lastTimestamp();
      needsReset = lastTimestamp != -9223372036854775807L
          && lastTimestamp != 0L
          && lastTimestamp != timeUs;
    }
    if (needsReset) {
      timestampAdjuster.setFirstTimestamp(timeUs);
    }

    if (lastSeeker != null) {
      // Only exists when a duration was known, so inputs without one have no seek to start.
      lastSeeker.startSeek(timeUs);
    }

    for (int i = 0; i < streamReaders.size(); ++i) {
      PsStreamReader streamReader = (PsStreamReader) streamReaders.valueAt(i);
      // Clearing dtsAdjusted lets the next packet carrying a DTS prime its stream's adjuster
      // again.
      streamReader.dtsAdjusted = false;
      streamReader.reader.c();
    }
  }

  /**
   * Has no work to do.
   */
  @Override
  public final void a() {
  }

  @Override
  public final int b(InputSource input, t82 seekPosition)
      throws EOFException, InterruptedIOException, WrappedException, ax, UnsupportedFormatException, SeekException, TrackException, ContainerException, MalformedDataException {
    PsHeaderScanner scanner = headerScanner;
    Timeline2 scrAdjuster = scanner.timestampAdjuster;

    // Throws NullPointerException when f has not supplied an output yet.
    this.output.getClass();

    FileInput fileInput = (FileInput) input;
    long inputLength = fileInput.length;
    long scr = -9223372036854775807L;
    // Scan both ends of the stream for SCR values before reading packets, to work out the duration.
    if (inputLength != -1L && !scanner.finished) {
      ByteArrayReader scanBuffer = scanner.scratch;
      if (!scanner.firstScanned) {
        // First pass covers the last min(20000, length) bytes, returning 1 to reposition there
        // when needed; a 50000-byte input starts at 30000.
        int bytesToSearch = (int) Math.min(20000L, inputLength);
        long searchStart = inputLength - bytesToSearch;
        if (fileInput.position != searchStart) {
          seekPosition.a = searchStart;
          return 1;
        }

        scanBuffer.reserve(bytesToSearch);
        fileInput.peekBufferPosition = 0;
        fileInput.peekFully(scanBuffer.data, 0, bytesToSearch, false);

        int searchLimit = scanBuffer.position;
        // Walks backward, so the latest pack in the window with a readable SCR wins; an SCR read
        // giving the unset marker is passed over.
        for (int offset = scanBuffer.limit - 4; offset >= searchLimit; --offset) {
          if (PsHeaderScanner.readStartCode(offset, scanBuffer.data) == 442) {
            scanBuffer.setPosition(offset + 4);
            long value = PsHeaderScanner.readScr(scanBuffer);
            if (value != -9223372036854775807L) {
              scr = value;
              break;
            }
          }
        }

        scanner.firstScr = scr;
        scanner.firstScanned = true;
        return 0;
      }

      if (scanner.firstScr == -9223372036854775807L) {
        // No SCR in the window, so the scanner's own scan decides the next step.
        scanner.scan(fileInput);
        return 0;
      }

      if (!scanner.lastScanned) {
        // Second pass reads the first min(20000, length) bytes from position 0 and searches
        // forward for the earliest valid SCR.
        int bytesToSearch = (int) Math.min(20000L, fileInput.length);
        if (fileInput.position != 0L) {
          seekPosition.a = 0L;
          return 1;
        }

        scanBuffer.reserve(bytesToSearch);
        fileInput.peekBufferPosition = 0;
        fileInput.peekFully(scanBuffer.data, 0, bytesToSearch, false);

        int offset = scanBuffer.position;

        // offset < limit - 3 keeps all four start code bytes inside the buffer.
        for (int limit = scanBuffer.limit; offset < limit - 3; ++offset) {
          if (PsHeaderScanner.readStartCode(offset, scanBuffer.data) == 442) {
            scanBuffer.setPosition(offset + 4);
            long value = PsHeaderScanner.readScr(scanBuffer);
            if (value != -9223372036854775807L) {
              scr = value;
              break;
            }
          }
        }

        scanner.lastScr = scr;
        scanner.lastScanned = true;
        return 0;
      }

      long lastScr = scanner.lastScr;
      if (lastScr == -9223372036854775807L) {
        scanner.scan(fileInput);
        return 0;
      }

      long adjustedLastScr = scrAdjuster.adjustTimestamp(lastScr);
      // firstScr came from the tail scan and lastScr from the head scan; durationUs is the
      // unadjusted firstScr minus the adjusted lastScr.
      scanner.durationUs = scrAdjuster.unadjustTimestamp(scanner.firstScr) - adjustedLastScr;
      scanner.scan(fileInput);
      return 0;
    }

    if (!this.pendingSeekFromExtractor) {
      // Publishes the seek map once: a PsSeeker spanning the whole input with a known duration,
      // otherwise an unseekable map.
      this.pendingSeekFromExtractor = true;
      long durationUs = scanner.durationUs;
      if (durationUs != -9223372036854775807L) {
        this.lastSeeker =
            new PsSeeker(
                new PsPacketFactory((byte) 28),
                new StreamReaderSource(scrAdjuster),
                durationUs,
                1L + durationUs,
                0L,
                inputLength,
                188L,
                1000
            );
        this.output.seekMap(this.lastSeeker.seekMap);
      } else {
        this.output.seekMap(new UnseekableSeekMap(durationUs));
      }
    }

    if (this.lastSeeker != null && this.lastSeeker.seekOperation != null) {
      // While the seeker has an operation pending, its positioning replaces packet reading.
      return this.lastSeeker.seekPosition(fileInput, seekPosition);
    }

    fileInput.peekBufferPosition = 0;
    long bytesLeft;
    if (inputLength != -1L) {
      bytesLeft = inputLength - fileInput.getPosition();
    } else {
      bytesLeft = -1L;
    }

    // Fewer than 4 bytes left cannot hold a start code, so the stream ends.
    if (bytesLeft != -1L && bytesLeft < 4L) {
      this.resetReaders();
      return -1;
    }

    // A false result from this peek is also treated as end of stream.
    if (!fileInput.peekFully(this.scratch.data, 0, 4, true)) {
      this.resetReaders();
      return -1;
    }

    this.scratch.setPosition(0);
    int startCode = this.scratch.readInt();
    // Program end code.
    if (startCode == 441) {
      this.resetReaders();
      return -1;
    }

    // Pack header.
    if (startCode == 442) {
      fileInput.peekFully(this.scratch.data, 0, 10, false);
      this.scratch.setPosition(9);
      // Skips 14 bytes plus the low three bits of the last of the 10 peeked bytes, so a value of 3
      // there skips 17 bytes.
      int stuffingLength = this.scratch.readUnsignedByte() & 7;
      fileInput.skipFully(stuffingLength + 14, false);
      return 0;
    }

    // System header.
    if (startCode == 443) {
      fileInput.peekFully(this.scratch.data, 0, 2, false);
      this.scratch.setPosition(0);
      // The length field counts bytes after itself, so 6 is added for the start code and the
      // field; a field of 12 skips 18 bytes.
      int headerLength = this.scratch.readUnsignedShort() + 6;
      fileInput.skipFully(headerLength, false);
      return 0;
    }

    // Anything without the 0x000001 prefix is skipped one byte at a time until a start code lines
    // up.
    if ((startCode & ~0xff) >> 8 != 1) {
      fileInput.skipFully(1, false);
      return 0;
    }

    int streamId = startCode & 0xff;
    PsStreamReader streamReader = (PsStreamReader) this.streamReaders.get(streamId);
    if (!this.foundAllTracks) {
      if (streamReader == null) {
        ez1 elementaryReader;
        // Readers are made only during discovery: 189 for the private stream, 0xC0 to 0xDF for
        // audio and 0xE0 to 0xEF for video; other ids stay without one.
        if (streamId == 189) {
          elementaryReader = new PrivateStreamReader("video/mp2p");
          this.foundAudioTrack = true;
          this.firstSampleTimestampUs = fileInput.position;
        } else if ((startCode & 0xe0) == 192) {
          elementaryReader = new b75(0, null, "video/mp2p");
          this.foundAudioTrack = true;
          this.firstSampleTimestampUs = fileInput.position;
        } else if ((startCode & 0xf0) == 224) {
          elementaryReader = new VideoStreamReader(null, "video/mp2p");
          this.foundVideoTrack = true;
          this.firstSampleTimestampUs = fileInput.position;
        } else {
          elementaryReader = null;
        }

        if (elementaryReader != null) {
          x78 idGenerator = new x78(streamId, 256);
          elementaryReader.g(this.output, idGenerator);
          streamReader = new PsStreamReader(elementaryReader, this.timestampAdjuster);
          this.streamReaders.put(streamId, streamReader);
        }
      }

      // Discovery ends once the input passes 8192 bytes beyond the last new stream when both audio
      // and video are found, or 1048576 bytes otherwise.
      long maxSearchPosition = this.foundAudioTrack && this.foundVideoTrack
          ? this.firstSampleTimestampUs + 8192L
          : 1048576L;
      if (fileInput.position > maxSearchPosition) {
        this.foundAllTracks = true;
        this.output.endTracks();
      }
    }

    fileInput.peekFully(this.scratch.data, 0, 2, false);
    this.scratch.setPosition(0);
    // Same length rule as the system header; the whole packet is skipped when no reader handles
    // this stream.
    int pesLength = this.scratch.readUnsignedShort() + 6;
    if (streamReader == null) {
      fileInput.skipFully(pesLength, false);
      return 0;
    }

    this.scratch.reserve(pesLength);
    fileInput.readFully(this.scratch.data, 0, pesLength, false);
    // The whole packet is read into scratch and its position set past the 6-byte start code and
    // length.
    this.scratch.setPosition(6);

    ez1 payloadReader = streamReader.reader;
    BitReader bitReader = streamReader.bitReader;
    // PES header flags, then the PTS and DTS fields when present.
    this.scratch.readBytes(bitReader.data, 0, 3);
    bitReader.setPosition(0);
    bitReader.skipBits(8);
    streamReader.ptsFlag = bitReader.readBit();
    streamReader.dtsFlag = bitReader.readBit();
    bitReader.skipBits(6);
    int headerLength = bitReader.readBits(8);
    this.scratch.readBytes(bitReader.data, 0, headerLength);
    bitReader.setPosition(0);

    Timeline2 adjuster = streamReader.timestampAdjuster;
    long timestampUs;
    if (streamReader.ptsFlag) {
      bitReader.skipBits(4);
      // The 33-bit PTS is split 3, 15 and 15 bits around marker bits; parts 1, 0 and 5 give 1 <<
      // 30 | 5 = 1073741829.
      long timestamp = (long) bitReader.readBits(3) << 30;
      bitReader.skipBits(1);
      timestamp |= (long) bitReader.readBits(15) << 15;
      bitReader.skipBits(1);
      timestamp |= bitReader.readBits(15);
      bitReader.skipBits(1);
      // The DTS only primes the adjuster, once per stream after creation or a seek; its result is
      // discarded.
      if (!streamReader.dtsAdjusted && streamReader.dtsFlag) {
        bitReader.skipBits(4);
        long dts = (long) bitReader.readBits(3) << 30;
        bitReader.skipBits(1);
        dts |= (long) bitReader.readBits(15) << 15;
        bitReader.skipBits(1);
        dts |= bitReader.readBits(15);
        bitReader.skipBits(1);
        adjuster.adjustTimestamp(dts);
        streamReader.dtsAdjusted = true;
      }

      timestampUs = adjuster.adjustTimestamp(timestamp);
    } else {
      // Packets without a PTS pass 0 as their timestamp.
      timestampUs = 0L;
    }

    // Calls f with 4 and the timestamp, a with scratch at the payload, then d; afterwards
    // scratch's limit is restored to its whole array for the next packet.
    payloadReader.f(4, timestampUs);
    payloadReader.a(this.scratch);
    payloadReader.d();
    this.scratch.setLimit(this.scratch.data.length);
    return 0;
  }
}
