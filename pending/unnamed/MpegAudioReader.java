/*
 * Splits a byte stream into MPEG audio frames and writes each frame to a track output. consume
 * runs a state machine: state 0 looks for a sync pattern, state 1 collects and decodes a four-byte
 * header, and state 2 copies the rest of the frame and then emits its metadata. createTracks must
 * run before consume, packetStarted supplies the timestamps, and seek drops any partial frame.
 */
package unnamed;

public final class MpegAudioReader implements ElementaryStreamReader {
    public final MpegAudioHeader frameHeader;
    public final ByteArrayReader headerScratch;
    public String language;
    public final String mimeType;
    public TrackOutput output;
    public boolean formatSet;
    public long frameDurationUs;
    public boolean lastByteWasFF;
    public int frameSize;
    /**
     * 0 means scanning for sync, 1 means reading the header, and 2 means reading the frame body;
     * any other value makes consume throw.
     */
    public byte state = 0;
    /**
     * Counts the bytes of the current frame so far, including the four header bytes; in state 1 it
     * is also the write index into headerScratch.
     */
    public int sampleBytesWritten;
    public long timeUs;
    public final String trackId;
    public final int sampleRate;

    public MpegAudioReader(int sampleRate, String trackId, String mimeType) {
        this.headerScratch = new ByteArrayReader(4);
        // Byte 0 is set to 0xFF in advance because the state 0 scan consumes the first sync byte
        // without copying it.
        this.headerScratch.data[0] = -1;
        this.frameHeader = new MpegAudioHeader();
        // Sentinel meaning that no timestamp has been set yet.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.sampleRate = sampleRate;
        this.mimeType = mimeType;
    }

    @Override
    public final void consume(ByteArrayReader data) {
        // Throws NullPointerException if createTracks has not yet assigned output.
        this.output.getClass();
        loopState:
        while (data.bytesLeft() > 0) {
            byte currentState = this.state;
            ByteArrayReader headerScratch = this.headerScratch;
            int toCopy;
            switch (currentState) {
                case 0:
                    byte[] array = data.data;
                    int currentPos = data.position;
                    int limit = data.limit;
                    while (currentPos < limit) {
                        byte value = array[currentPos];
                        boolean isFF = (value & 255) == 255;
                        // A sync is 0xFF followed by a byte with its top three bits set, so FF E3
                        // matches and FF 7F does not. The FF can come from the end of an earlier
                        // buffer through lastByteWasFF.
                        boolean isMpegSync = this.lastByteWasFF && (value & 224) == 224;
                        this.lastByteWasFF = isFF;
                        if (isMpegSync) {
                            data.setPosition(currentPos + 1);
                            this.lastByteWasFF = false;
                            headerScratch.data[1] = data.data[currentPos];
                            // Header bytes 0 and 1 are already in place, so state 1 only fills
                            // bytes 2 and 3.
                            this.sampleBytesWritten = 2;
                            this.state = 1;
                            continue loopState;
                        }
                        currentPos++;
                    }
                    data.setPosition(limit);
                    break;
                case 1:
                    toCopy = Math.min(data.bytesLeft(), 4 - this.sampleBytesWritten);
                    data.readBytes(headerScratch.data, this.sampleBytesWritten, toCopy);
                    this.sampleBytesWritten += toCopy;
                    if (this.sampleBytesWritten < 4) {
                        break;
                    }
                    headerScratch.setPosition(0);
                    int headerValue = headerScratch.readInt();
                    MpegAudioHeader header = this.frameHeader;
                    if (header.parseHeader(headerValue)) {
                        this.frameSize = header.frameSize;
                        if (!this.formatSet) {
                            // For example, 1152 samples at 44100 Hz gives 1152000000 / 44100 =
                            // 26122 microseconds with integer division.
                            this.frameDurationUs = header.samplesPerFrame * 1000000L / header.sampleRate;
                            TrackFormatBuilder builder = new TrackFormatBuilder();
                            builder.language = this.language;
                            builder.sampleMimeType = ValueUtil.normalize(this.mimeType);
                            builder.averageBitrate = ValueUtil.normalize(header.bitrate);
                            builder.maxInputSize = 4096;
                            builder.channelCount = header.channelCount;
                            builder.sampleRate = header.sampleRate;
                            builder.id = this.trackId;
                            builder.flags = this.sampleRate;
                            TrackFormat format = new TrackFormat(builder);
                            this.output.format(format);
                            this.formatSet = true;
                        }
                        headerScratch.setPosition(0);
                        // The header is written as the start of the sample, which is why the count
                        // in state 2 begins at 4.
                        this.output.sampleData(4, headerScratch);
                        this.state = 2;
                        break;
                    }
                    // On a bad header, the bytes already read are dropped and the scan resumes
                    // after them.
                    this.sampleBytesWritten = 0;
                    this.state = 0;
                    break;
                case 2:
                    // frameSize includes the header, so this copies the remaining frameSize minus
                    // 4 bytes, which may take several calls.
                    toCopy = Math.min(data.bytesLeft(), this.frameSize - this.sampleBytesWritten);
                    this.output.sampleData(toCopy, data);
                    this.sampleBytesWritten += toCopy;
                    if (this.sampleBytesWritten >= this.frameSize) {
                        Checks.checkState(this.timeUs != -9223372036854775807L);
                        this.output.sampleMetadata(timeUs, 1, this.frameSize, 0, null);
                        // Frames that arrive without a new packetStarted are timed by adding the
                        // fixed duration taken from the first header.
                        timeUs += frameDurationUs;
                        this.sampleBytesWritten = 0;
                        this.state = 0;
                    }
                    break;
                default:
                    ExceptionHelper.throwIllegalState();
                    return;
            }
        }
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.sampleBytesWritten = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureReady();
        this.language = trackIdGenerator.formatId;
        trackIdGenerator.ensureReady();
        this.output = extractorOutput.track(trackIdGenerator.trackId, 1);
    }
}
