/*
 * Routes track-output calls. Read, write and sample calls go through getDelegate, which picks the
 * internal TrackSink once switched is true and the wrapped output before that. setFormat always
 * reaches the wrapped output, and setSampleOffsetUs does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link TrackOutputBase} that forwards to the wrapped output, or to an internal sink once {@link #switched} is set.
 */
public final class SwitchingTrackOutput implements TrackOutputBase {

  public final BaseTrackOutput output;
  public final BaseTrackOutput delegate;
  public final TrackSink sink;
  public final AtomicBoolean switched;

  /**
   * @param output The default delegate.
   */
  public SwitchingTrackOutput(BaseTrackOutput output) {
    this.output = output;
    // delegate and output are the same object, both set from the one argument.
    this.delegate = output;
    this.sink = new TrackSink();
    this.switched = new AtomicBoolean(false);
  }

  @Override
  public void setFormat(TrackFormat format) {
    // The format goes to output even after switching; it is not forwarded to the sink here.
    output.setFormat(format);
  }

  @Override
  public int readFromInput(ByteStream inputStream, int length, boolean allowEndOfInput)
      throws EOFException, InterruptedIOException, SourceReadException, StreamOpenException,
          ResourceReadException, TransferException, RequestException, InputReadException {
    return getDelegate().readFromInput(inputStream, length, allowEndOfInput);
  }

  @Override
  public int readSampleData(ByteStream inputStream, int length, boolean allowEndOfInput)
      throws EOFException, InterruptedIOException, SourceReadException, StreamOpenException,
          ResourceReadException, TransferException, RequestException, InputReadException {
    return getDelegate().readSampleData(inputStream, length, allowEndOfInput);
  }

  @Override
  public void writeSampleData(int length, ByteArrayReader reader) {
    getDelegate()
        .writeSampleData(length, reader);
  }

  @Override
  public void setSampleOffsetUs(long sampleOffsetUs) {
  }

  @Override
  public void sampleData(ByteArrayReader input, int size, int sampleEncryptionData) {
    getDelegate().sampleData(input, size, sampleEncryptionData);
  }

  @Override
  public void sampleMetadata(
      long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
    getDelegate().sampleMetadata(timeUs, flags, size, offset, cryptoData);
  }

  public final TrackOutputBase getDelegate() {
    // switched is read on every call, so setting it takes effect at the next forwarded call; a
    // call already forwarded finishes on its earlier target.
    return switched.get() ? sink : delegate;
  }
}
