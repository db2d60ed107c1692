/*
 * Splits an HEVC byte stream carried in MPEG-TS into NAL units and turns them into samples and a
 * track format. consume passes each chunk to output.sampleData and then scans it for start codes.
 * Bytes between start codes go to appendNalData; at each start code, processParameterSets ends the
 * previous NAL unit and updateNalState opens the next. The SampleTracker in seiReader decides
 * where samples begin and end, the VPS/SPS/PPS accumulators build the format once, and SEI units
 * go to the owner's queue. createTracks must run before consume, finishStream or
 * processParameterSets, because output and seiReader are set there.
 */
package unnamed;

import java.util.Collections;

public final class HevcStreamReader implements StreamPayloadReader {
    /**
     * Running total of all bytes handed to consume; at each start code it turns an offset within
     * the chunk into an absolute stream position.
     */
    public long totalBytes;
    public TrackSink output;
    public final ByteArrayReader scratchBuffer;
    /**
     * Flags handed to NalUnitScanner.findNalUnit and kept across calls, so a start code split over
     * two chunks can still be matched; reset clears them.
     */
    public final boolean[] startCodeState;
    /**
     * Accumulators are keyed by HEVC NAL unit type: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI and 40
     * suffix SEI; the first three are fed only until the format is set.
     */
    public final NalUnitAccumulator vpsBuffer;
    public final NalUnitAccumulator spsBuffer;
    public final NalUnitAccumulator ppsBuffer;
    public final NalUnitAccumulator prefixSeiBuffer;
    public final NalUnitAccumulator suffixSeiBuffer;
    /**
     * Set by onTimestamp and read at each start code as the new NAL unit's time; reset restores
     * the initial value.
     */
    public long sampleTimeUs;
    public final SeiParser owner;
    public String trackId;
    public SampleTracker seiReader;
    /**
     * Becomes true once the format is sent; it gates sample output and stops parameter-set
     * accumulation.
     */
    public boolean outputFormatSet;

    public HevcStreamReader(SeiParser seiParser) {
        this.owner = seiParser;
        this.startCodeState = new boolean[3];
        this.vpsBuffer = new NalUnitAccumulator(32);
        this.spsBuffer = new NalUnitAccumulator(33);
        this.ppsBuffer = new NalUnitAccumulator(34);
        this.prefixSeiBuffer = new NalUnitAccumulator(39);
        this.suffixSeiBuffer = new NalUnitAccumulator(40);
        this.sampleTimeUs = -9223372036854775807L;
        this.scratchBuffer = new ByteArrayReader();
    }

    @Override
    public final void consume(ByteArrayReader reader) {
        // Throws NullPointerException when createTracks has not yet set output.
        this.output.getClass();
        String text = ArrayUtil.TEXT;
        while (reader.bytesLeft() > 0) {
            int offset = reader.position;
            int limit = reader.limit;
            byte[] data = reader.data;
            // totalBytes already counts the whole chunk before scanning, so the positions derived
            // below subtract the bytes that follow each start code.
            this.totalBytes += reader.bytesLeft();
            this.output.sampleData(reader.bytesLeft(), reader);
            while (offset < limit) {
                // Returns the index of the next 00 00 01 start code, or limit when there is none;
                // the lengthToNal < 0 branch below covers an index before offset.
                int nalStart = NalUnitScanner.findNalUnit(data, offset, limit, this.startCodeState);
                // With no further start code, the rest of the chunk belongs to the current NAL
                // unit, and the return ends the outer loop as well.
                if (nalStart == limit) {
                    appendNalData(data, offset, limit);
                    return;
                }
                // NAL unit type from the two-byte header following the start code
                int nalUnitType = (data[nalStart + 3] & 0x7E) >> 1;
                // Header byte 0x42 gives (0x42 & 0x7E) >> 1 = 33, an SPS, and 0x26 gives 19, a
                // keyframe type; the start code counts as three bytes unless the check below finds
                // a fourth.
                int startCodeLength = 3;
                int startCodePos = nalStart;
                // A zero byte before 00 00 01 is taken as the four-byte form 00 00 00 01; this is
                // checked only when that byte lies inside this chunk.
                if (nalStart > offset) {
                    startCodePos = nalStart;
                    if (data[nalStart - 1] == 0) {
                        startCodeLength = 4;
                        startCodePos = nalStart - 1;
                    }
                }
                // Bytes before the start code still belong to the NAL unit being accumulated.
                int lengthToNal = startCodePos - offset;
                if (lengthToNal > 0) {
                    appendNalData(data, offset, startCodePos);
                }
                // Example: a chunk spanning 0 to 200 leaves totalBytes at 1000; with startCodePos
                // 150 there are 50 bytes past the start code, so its absolute position is 950.
                int bytesWrittenPastPosition = limit - startCodePos;
                long position = this.totalBytes - bytesWrittenPastPosition;
                int discardPadding = 0;
                // When the start code began before offset, its bytes already went to the
                // accumulators in an earlier call; that count is passed on as discardPadding.
                if (lengthToNal < 0) {
                    discardPadding = -lengthToNal;
                }
                // The previous NAL unit must be ended before updateNalState starts the new one,
                // because both work on the same tracker and accumulator state.
                processParameterSets(bytesWrittenPastPosition, discardPadding, position, this.sampleTimeUs);
                updateNalState(bytesWrittenPastPosition, nalUnitType, position, this.sampleTimeUs);
                // Scanning resumes right after the start code, so the two header bytes are
                // appended to the new unit.
                offset = startCodePos + startCodeLength;
            }
        }
    }

    /**
     * Closes the NAL unit that ends at this start code. offset is the number of bytes from the
     * start code to the chunk limit, and position is the start code's absolute offset.
     */
    public final void processParameterSets(int offset, int discardPadding, long position, long timeUs) {
        SeiMessageQueue queue = this.owner.queue;
        SampleTracker tracker = this.seiReader;
        boolean formatSet = this.outputFormatSet;
        // A first slice that follows parameter sets joins the sample those sets began; it only
        // supplies the keyframe flag.
        if (tracker.writingParameterSets && tracker.isFirstSlice) {
            tracker.sampleIsKeyframe = tracker.nalUnitHasKeyframeData;
            tracker.writingParameterSets = false;
        } else if (tracker.isFirstPrefixNalUnit || tracker.isFirstSlice) {
            if (formatSet && tracker.readingSample) {
                // The size adds offset to the distance from the ending NAL unit's start to this
                // start code.
                tracker.outputSample(offset + ((int) (position - tracker.nalUnitPosition)));
            }
            tracker.samplePosition = tracker.nalUnitPosition;
            tracker.sampleTimeUs = tracker.nalUnitTimeUs;
            tracker.sampleIsKeyframe = tracker.nalUnitHasKeyframeData;
            tracker.readingSample = true;
        }
        if (!this.outputFormatSet) {
            NalUnitAccumulator vps = this.vpsBuffer;
            vps.endNalUnit(discardPadding);
            NalUnitAccumulator sps = this.spsBuffer;
            sps.endNalUnit(discardPadding);
            NalUnitAccumulator pps = this.ppsBuffer;
            pps.endNalUnit(discardPadding);
            // The format is built once all three accumulators hold a completed unit; csd
            // concatenates them in VPS, SPS, PPS order.
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String formatId = this.trackId;
                int vpsLength = vps.nalLength;
                byte[] csd = new byte[sps.nalLength + vpsLength + pps.nalLength];
                System.arraycopy(vps.nalData, 0, csd, 0, vpsLength);
                System.arraycopy(sps.nalData, 0, csd, vps.nalLength, sps.nalLength);
                System.arraycopy(pps.nalData, 0, csd, vps.nalLength + sps.nalLength, pps.nalLength);
                HevcSpsData spsData = NalUnitScanner.parseSpsNalUnit(sps.nalData, 3, sps.nalLength, null);
                HevcProfileInfo profileInfo = spsData.profileInfo;
                // A codec string is built only when the SPS yields profile information; otherwise
                // codecs stays null.
                String codecs = profileInfo != null ? CodecStringUtil.buildHevcCodecString(profileInfo.profileSpace, profileInfo.tierFlag, profileInfo.profileIdc, profileInfo.compatibilityFlags, profileInfo.constraintBytes, profileInfo.levelIdc) : null;
                FormatBuilder builder = new FormatBuilder();
                builder.id = formatId;
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
                builder.codecs = codecs;
                builder.width = spsData.width;
                builder.height = spsData.height;
                builder.decodedWidth = spsData.decodedWidth;
                builder.decodedHeight = spsData.decodedHeight;
                // The SPS stores bit depths minus 8, hence the +8; sub-layers are stored minus 1,
                // hence the +1 below.
                builder.colorInfo = new VideoColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8);
                builder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsData.maxNumReorderPics;
                builder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(csd);
                TrackFormat format = new TrackFormat(builder);
                this.output.format(format);
                boolean hasReorderSamples = true;
                // A reorder count of -1 fails checkState; any other value sizes the SEI queue.
                if (format.maxNumReorderSamples == -1) {
                    hasReorderSamples = false;
                }
                StateChecks.checkState(hasReorderSamples);
                queue.setMaxSize(format.maxNumReorderSamples);
                this.outputFormatSet = true;
            }
        }
        NalUnitAccumulator prefixSei = this.prefixSeiBuffer;
        boolean prefixCompleted = prefixSei.endNalUnit(discardPadding);
        // scratchBuffer serves both SEI kinds; each queue.add runs before the next reset reuses
        // the buffer.
        ByteArrayReader scratch = this.scratchBuffer;
        if (prefixCompleted) {
            byte[] byteArray = prefixSei.nalData;
            // unescapeStream removes emulation-prevention bytes and returns the shorter length,
            // which bounds the scratch view over the same array.
            int unescapedLength = NalUnitScanner.unescapeStream(prefixSei.nalLength, byteArray);
            scratch.reset(unescapedLength, prefixSei.nalData);
            scratch.skipBytes(5);
            queue.add(timeUs, scratch);
        }
        if (this.suffixSeiBuffer.endNalUnit(discardPadding)) {
            NalUnitAccumulator suffixSei = this.suffixSeiBuffer;
            byte[] byteArray2 = suffixSei.nalData;
            int unescapedLength2 = NalUnitScanner.unescapeStream(suffixSei.nalLength, byteArray2);
            scratch.reset(unescapedLength2, this.suffixSeiBuffer.nalData);
            scratch.skipBytes(5);
            queue.add(timeUs, scratch);
        }
    }

    @Override
    public final void reset() {
        this.totalBytes = 0L;
        this.sampleTimeUs = -9223372036854775807L;
        NalUnitScanner.clearPrefixFlags(this.startCodeState);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        this.owner.queue.flush(0);
        SampleTracker tracker = this.seiReader;
        if (tracker != null) {
            tracker.lookingForFirstSliceFlag = false;
            tracker.isFirstSlice = false;
            tracker.isFirstPrefixNalUnit = false;
            tracker.readingSample = false;
            tracker.writingParameterSets = false;
        }
    }

    @Override
    public final void finishStream() {
        this.output.getClass();
        String text = ArrayUtil.TEXT;
        this.owner.queue.flush(0);
        processParameterSets(0, 0, this.totalBytes, this.sampleTimeUs);
        updateNalState(0, 48, this.totalBytes, this.sampleTimeUs);
    }

    @Override
    public final void onTimestamp(int flags, long timeUs) {
        this.sampleTimeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorSink extractorSink, TrackIdSource idSource) {
        idSource.generateNewId();
        idSource.ensureInitialized();
        this.trackId = idSource.formatId;
        idSource.ensureInitialized();
        this.output = extractorSink.track(idSource.trackId, 2);
        this.seiReader = new SampleTracker(this.output);
        this.owner.createTracks(extractorSink, idSource);
    }

    /**
     * Feeds NAL bytes to the tracker and the accumulators. The first-slice flag is the top bit of
     * NAL byte 2, the byte after the two-byte header.
     */
    public final void appendNalData(byte[] data, int start, int end) {
        SampleTracker tracker = this.seiReader;
        if (tracker.lookingForFirstSliceFlag) {
            int bytesRead = tracker.nalUnitBytesRead;
            // flagOffset counts back by the bytes already seen: with one byte read earlier and
            // start 0, the flag is at index 1; if it is not within this range, bytesRead grows
            // instead.
            int flagOffset = (start + 2) - bytesRead;
            if (flagOffset < end) {
                tracker.isFirstSlice = (data[flagOffset] & 0x80) != 0;
                tracker.lookingForFirstSliceFlag = false;
            } else {
                tracker.nalUnitBytesRead = (end - start) + bytesRead;
            }
        }
        if (!this.outputFormatSet) {
            this.vpsBuffer.appendToNalUnit(data, start, end);
            this.spsBuffer.appendToNalUnit(data, start, end);
            this.ppsBuffer.appendToNalUnit(data, start, end);
        }
        this.prefixSeiBuffer.appendToNalUnit(data, start, end);
        this.suffixSeiBuffer.appendToNalUnit(data, start, end);
    }

    /**
     * Opens a new NAL unit of the given type at position; offset is passed to outputSample if a
     * sample is closed here.
     */
    public final void updateNalState(int offset, int nalUnitType, long position, long timeUs) {
        SampleTracker tracker = this.seiReader;
        boolean formatSet = this.outputFormatSet;
        boolean lookForFlag = false;
        tracker.isFirstSlice = false;
        tracker.isFirstPrefixNalUnit = false;
        tracker.nalUnitTimeUs = timeUs;
        tracker.nalUnitBytesRead = 0;
        tracker.nalUnitPosition = position;
        // Types 32 and above, except suffix SEI (40), close an open sample unless a parameter-set
        // run is in progress.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (tracker.readingSample && !tracker.writingParameterSets) {
                if (formatSet) {
                    tracker.outputSample(offset);
                }
                tracker.readingSample = false;
            }
            // VPS, SPS, PPS, access unit delimiter (35) and prefix SEI start or continue a
            // parameter-set run; only the first unit of a run sets isFirstPrefixNalUnit.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                tracker.isFirstPrefixNalUnit = !tracker.writingParameterSets;
                tracker.writingParameterSets = true;
            }
        }
        // Types 16 to 21 are the IRAP keyframe types; slices of those types, or of types 0 to 9,
        // carry the first-slice flag that appendNalData then looks for.
        boolean keyframeData = nalUnitType >= 16 && nalUnitType <= 21;
        tracker.nalUnitHasKeyframeData = keyframeData;
        if (keyframeData || nalUnitType <= 9) {
            lookForFlag = true;
        }
        tracker.lookingForFirstSliceFlag = lookForFlag;
        if (!this.outputFormatSet) {
            this.vpsBuffer.startNalUnit(nalUnitType);
            this.spsBuffer.startNalUnit(nalUnitType);
            this.ppsBuffer.startNalUnit(nalUnitType);
        }
        this.prefixSeiBuffer.startNalUnit(nalUnitType);
        this.suffixSeiBuffer.startNalUnit(nalUnitType);
    }
}
