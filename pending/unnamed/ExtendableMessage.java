/*
 * Sizes and writes single tagged fields in a varint-based wire format, and holds a map of
 * extension entries that can be frozen. The encoding is chosen from the ordinal of a
 * WireFieldType. computeFieldSize and writeField branch on the same ordinals, so the size reported
 * for a field should match the bytes written for it, and a change to one switch needs the same
 * change in the other. makeImmutable replaces the map's two backing maps with read-only ones and
 * sets flags so that later calls do nothing. equals and hashCode depend only on the extension map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessage {
    public boolean immutable;
    public final SortedEntryMap extensions;

    static {
        new ExtendableMessage(0);
    }

    // Encoded size of one field: its tag (doubled for groups) plus its value.
    public static int computeFieldSize(WireFieldType type, int i, Object obj) {
        int size;
        // The tag size comes from the field number alone; the wire type does not change it.
        int tagSize = CodedOutput.tagSize(i);
        if (type == WireFieldType.GROUP) {
            // A group is framed by a start tag and an end tag with the same field number (see
            // writeField), so its tag cost counts twice; a field whose tag takes 1 byte adds 2
            // bytes.
            tagSize *= 2;
        }
        switch (type.ordinal()) {
            case 0:
                ((Double) obj).getClass();
                size = 8;
                break;
            case 1:
                ((Float) obj).getClass();
                size = 4;
                break;
            case 2:
                size = CodedOutput.varint64Size(((Long) obj).longValue());
                break;
            case 3:
                size = CodedOutput.varint64Size(((Long) obj).longValue());
                break;
            case 4:
                // int32Size is used here rather than varint32Size, matching writeInt32 in
                // writeField's case 4.
                size = CodedOutput.int32Size(((Integer) obj).intValue());
                break;
            case 5:
                ((Long) obj).getClass();
                size = 8;
                break;
            case 6:
                ((Integer) obj).getClass();
                size = 4;
                break;
            case 7:
                ((Boolean) obj).getClass();
                size = 1;
                break;
            case 8:
                // Text may arrive as an already encoded ByteBlock or as a String; either way it is
                // a length prefix followed by the bytes.
                if (obj instanceof ByteBlock) {
                    ByteBlock bytes = (ByteBlock) obj;
                    size = bytes.size() + CodedOutput.varint32Size(bytes.size());
                    break;
                } else {
                    size = CodedOutput.stringSize((String) obj);
                    break;
                }
            case 9:
                // No length prefix is counted, matching writeField's case 9, which writes only the
                // message body.
                size = ((LiteMessage) ((BaseMessage) obj)).serializedSize();
                break;
            case 10:
                size = ((LiteMessage) ((BaseMessage) obj)).serializedSize();
                // A length-delimited message costs its body plus the varint of the body length; a
                // 200-byte body needs a 2-byte prefix, giving 202 before the tag is added.
                size = CodedOutput.varint32Size(size) + size;
                break;
            case 11:
                if (obj instanceof ByteBlock) {
                    ByteBlock byteBlock = (ByteBlock) obj;
                    size = byteBlock.size() + CodedOutput.varint32Size(byteBlock.size());
                    break;
                } else {
                    byte[] rawBytes = (byte[]) obj;
                    size = CodedOutput.varint32Size(rawBytes.length) + rawBytes.length;
                    break;
                }
            case 12:
                size = CodedOutput.varint32Size(((Integer) obj).intValue());
                break;
            case 13:
                size = CodedOutput.int32Size(((Integer) obj).intValue());
                break;
            case 14:
                ((Integer) obj).getClass();
                size = 4;
                break;
            case 15:
                ((Long) obj).getClass();
                size = 8;
                break;
            case 16:
                // Signed types are sized with the ZigZag mapping that writeField uses, so small
                // negative numbers stay short.
                size = CodedOutput.sint32Size(((Integer) obj).intValue());
                break;
            case 17:
                size = CodedOutput.sint64Size(((Long) obj).longValue());
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The tag bytes, doubled above for groups, are added once to the value size.
        return size + tagSize;
    }

    /**
     * Writes the tag and then the value of one field; each branch must emit the byte count that
     * computeFieldSize reports for the same type and value.
     */
    public static void writeField(CodedOutput output, WireFieldType type, int i, Object obj) throws IOException {
        if (type == WireFieldType.GROUP) {
            BaseMessage group = (BaseMessage) obj;
            // A group writes wire type 3 before its body and 4 after it, and returns early so that
            // the generic tag below is not written as well.
            output.writeTag(i, 3);
            ((LiteMessage) group).writeTo(output);
            output.writeTag(i, 4);
            return;
        }
        // Every other type uses the wire type stored on its enum constant.
        int wireType = type.wireType;
        output.writeTag(i, wireType);
        switch (type.ordinal()) {
            case 0:
                // Raw bit patterns keep NaN payloads and negative zero exactly.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                output.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                output.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                output.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (obj instanceof ByteBlock) {
                    output.writeBytes((ByteBlock) obj);
                    return;
                } else {
                    output.writeString((String) obj);
                    return;
                }
            case 9:
                ((LiteMessage) ((BaseMessage) obj)).writeTo(output);
                return;
            case 10:
                LiteMessage message = (LiteMessage) ((BaseMessage) obj);
                output.writeVarint32(message.serializedSize());
                message.writeTo(output);
                return;
            case 11:
                if (obj instanceof ByteBlock) {
                    output.writeBytes((ByteBlock) obj);
                    return;
                }
                byte[] rawBytes = (byte[]) obj;
                int length = rawBytes.length;
                output.writeVarint32(length);
                // After its varint length, the whole array is copied from offset 0.
                output.writeRaw(rawBytes, 0, length);
                return;
            case 12:
                output.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                output.writeInt32(((Integer) obj).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                // ZigZag encoding for signed 32-bit values
                int intValue = ((Integer) obj).intValue();
                // For example, 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3; the left shift doubles
                // the value, and the XOR with the sign fill (all ones for negatives) flips it.
                output.writeVarint32((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                // ZigZag encoding for signed 64-bit values
                long longValue = ((Long) obj).longValue();
                // The arithmetic shift by 63 gives a mask of 0 or -1, the 64-bit form of the same
                // mapping.
                output.writeVarint64((longValue << 1) ^ (longValue >> 63));
                return;
            default:
                // Ordinals not listed leave only the tag in the output.
                return;
        }
    }

    public final void makeImmutable() {
        // Once frozen, later calls return at once.
        if (this.immutable) {
            return;
        }
        SortedEntryMap map = this.extensions;
        // While the map is still mutable, any entry in its sorted part or its remaining entries
        // leads to Debug.unsupported, and the method returns without setting either flag; only an
        // empty map reaches the freezing step.
        if (!map.immutable) {
            if (map.entries.size() > 0) {
                map.entryAt(0).getKey().getClass();
                Debug.unsupported();
                return;
            }
            Iterator iterator = map.remainingEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                Debug.unsupported();
                return;
            }
        }
        if (!map.immutable) {
            // Empty backing maps become Collections.emptyMap() and others are wrapped with
            // Collections.unmodifiableMap, so later writes through these fields throw
            // UnsupportedOperationException.
            map.primaryMap = map.primaryMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.primaryMap);
            map.secondaryMap = map.secondaryMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.secondaryMap);
            map.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ExtendableMessage copy = new ExtendableMessage();
        SortedEntryMap map = this.extensions;
        // An empty copy is returned only when the source map holds no entry in either part; with
        // any entry, a null key leads to throw null (a NullPointerException) and any other key
        // reports through Debug.unsupported and returns null.
        if (map.entries.size() <= 0) {
            Iterator iterator = map.remainingEntries().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                Debug.unsupported();
                return null;
            }
        } else {
            Map.Entry first = map.entryAt(0);
            if (first.getKey() == null) {
                first.getValue();
                throw null;
            }
            Debug.unsupported();
            return null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtendableMessage) {
            // Only the extension maps are compared; the immutable flag is ignored, so a frozen and
            // an unfrozen message with equal maps are equal.
            return this.extensions.equals(((ExtendableMessage) obj).extensions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same map as equals, so equal messages hash alike.
        return this.extensions.hashCode();
    }

    public ExtendableMessage() {
        SortedEntryMap map = new SortedEntryMap(16);
        this.extensions = map;
    }

    public ExtendableMessage(int i) {
        SortedEntryMap map = new SortedEntryMap(0);
        this.extensions = map;
        // The int argument is ignored; the instance is frozen at once, and the second call returns
        // immediately because the first one set the flag.
        makeImmutable();
        makeImmutable();
    }
}
