/*
 * Decodes one binary splice section from a ByteBuffer into a ParseResult holding one command
 * entry, or none for an unknown command type. A bit reader pulls the header fields: a 33-bit pts,
 * the section length and the command type. A byte reader set on the same array then walks the
 * command body. A Timeline2 time base persists across calls and is rebuilt whenever the input's
 * subsample offset differs from it; commands 5 and 6 convert their splice times through it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketParser extends CommonUtils {
    /**
     * Both readers are reused across calls, and each call resets them onto the new buffer.
     */
    public final ByteArrayReader byteReader;
    public final BitReader bitReader;
    /**
     * Null until the first call; after the reuseTimeBase block runs it is never null.
     */
    public Timeline2 timeBase;

    public PacketParser() {
        this.byteReader = new ByteArrayReader();
        this.bitReader = new BitReader();
    }

    @Override
    public ParseResult wrapBuffer(ParseInput parseInput, ByteBuffer byteBuffer) {
        ByteArrayReader reader = this.byteReader;
        BitReader bitReader = this.bitReader;
        Timeline2 timeline2 = this.timeBase;
        // Recreate the time base when the input's offset no longer matches it
        reuseTimeBase: {
            if (timeline2 != null) {
                long offset = parseInput.subsampleOffsetUs;
                long currentOffset;
                // offsetUs is read while holding the timeline's monitor.
                synchronized (timeline2) {
                    currentOffset = timeline2.offsetUs;
                }
                if (offset == currentOffset) {
                    break reuseTimeBase;
                }
            }
            // Reached on the first call or when the offsets differ.
            long timeUs = parseInput.timeUs;
            (this.timeBase = new Timeline2(timeUs)).adjustSampleTimestamp(parseInput.timeUs - parseInput.subsampleOffsetUs);
        }
        // array() needs an accessible backing array and throws otherwise; both readers get that
        // array with the buffer's limit as size.
        byte[] data = byteBuffer.array();
        int size = byteBuffer.limit();
        reader.reset(size, data);
        bitReader.reset(size, data);
        bitReader.skipBits(39);
        // The 33-bit pts arrives as 1 + 32 bits, and the mask stops a negative int from
        // sign-extending. Example: top bit 1 and low bits 0x10 give 0x100000010.
        long pts = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int sectionLength = bitReader.readBits(12);
        int sectionTableId = bitReader.readBits(8);
        // The header spans 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so this puts the
        // byte reader on the first byte after the command type.
        reader.skipBytes(14);
        SpliceCommand section;

        switch (sectionTableId) {
            case 0: {
                section = new EmptySpliceCommand();
                break;
            }
            case 4: {
                // Every event field is read in order so the reader lands on the next event;
                // dropping any read would misalign the rest of the section.
                int eventCount = reader.readUnsignedByte();
                ArrayList events = new ArrayList<>(eventCount);
                for (int i = 0; i < eventCount; i++) {
                    reader.readUnsignedInt();
                    // Bit 0x80 of the byte after the 4-byte event id marks cancellation, and a
                    // cancelled event carries no further fields.
                    boolean cancelled = (reader.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!cancelled) {
                        int flags = reader.readUnsignedByte();
                        boolean hasDuration = (flags & 0x20) != 0;
                        // With 0x40 set, one 4-byte value follows; with it clear, a component
                        // count follows, then 1 + 4 bytes per component.
                        if ((flags & 0x40) != 0) {
                            reader.readUnsignedInt();
                        } else {
                            int componentCount = reader.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                reader.readUnsignedByte();
                                reader.readUnsignedInt();
                                components.add(new SpliceComponent((byte) 27));
                            }
                        }
                        if (hasDuration) {
                            reader.readUnsignedByte();
                            reader.readUnsignedInt();
                        }
                        // Closing 2 + 1 + 1 bytes of each non-cancelled event.
                        reader.readUnsignedShort();
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                    }
                    SpliceComponent event = new SpliceComponent((byte) 28);
                    Collections.unmodifiableList(components);
                    events.add(event);
                }
                section = new EmptySpliceCommand();
                Collections.unmodifiableList(events);
                break;
            }
            case 5: {
                // Non-null here because the block above always leaves a time base.
                Timeline2 timeline = this.timeBase;
                reader.readUnsignedInt();
                boolean cancelled = (reader.readUnsignedByte() & 0x80) != 0;
                List components = Collections.EMPTY_LIST;
                long spliceTime;
                if (!cancelled) {
                    int flags = reader.readUnsignedByte();
                    boolean programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    boolean immediate = (flags & 0x10) != 0;
                    // A splice time is read only for a program splice that is not immediate.
                    // Otherwise spliceTime takes -9223372036854775807L, the value this code
                    // assigns whenever no time is read.
                    spliceTime = programSplice && !immediate ? TimedSpliceCommand.readSpliceTime(pts, reader) : -9223372036854775807L;
                    // Component splices carry per-component entries instead: a tag byte plus,
                    // unless immediate, a splice time.
                    if (!programSplice) {
                        int componentCount = reader.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            reader.readUnsignedByte();
                            timeline.adjustTimestamp(!immediate ? TimedSpliceCommand.readSpliceTime(pts, reader) : -9223372036854775807L);
                            componentList.add(new SpliceComponent((byte) 26));
                        }
                        components = componentList;
                    }
                    if (hasDuration) {
                        reader.readUnsignedByte();
                        reader.readUnsignedInt();
                    }
                    reader.readUnsignedShort();
                    reader.readUnsignedByte();
                    reader.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                }
                // A cancelled event also reaches this line, carrying the no-time value.
                long adjustedTime = timeline.adjustTimestamp(spliceTime);
                section = new TimedSpliceCommand(spliceTime, adjustedTime, components);
                break;
            }
            case 6: {
                Timeline2 timeline = this.timeBase;
                // A time signal holds just one splice time, converted through the time base.
                long spliceTime = TimedSpliceCommand.readSpliceTime(pts, reader);
                long presentationTime = timeline.adjustTimestamp(spliceTime);
                section = new TimedSpliceCommand((byte) 2, spliceTime, presentationTime);
                break;
            }
            case 255: {
                long identifier = reader.readUnsignedInt();
                // Example: a sectionLength of 20 leaves 16 payload bytes after the 4-byte
                // identifier. Below 4, the array size turns negative and
                // NegativeArraySizeException is thrown.
                int payloadLength = sectionLength - 4;
                reader.readBytes(new byte[payloadLength], 0, payloadLength);
                section = new TimedSpliceCommand((byte) 0, identifier, pts);
                break;
            }
            default: {
                section = null;
            }
        }

        // Unknown command types give an empty entry array rather than null.
        if (section == null) {
            MetadataEntry[] entries = new MetadataEntry[0];
            return new ParseResult(entries);
        }
        MetadataEntry[] entries = {section};
        return new ParseResult(entries);
    }
}
