/*
 * Reads per-sample sizes from a table in a ByteArrayReader. The table has a field width of 8, 16
 * or otherwise 4 bits and a stored sample count. Sizes must be read in order, because the 4-bit
 * mode keeps the current byte and a nibble counter between calls.
 */
package unnamed;

public final class SampleSizeReader implements SampleSizeProvider {
    public final ByteArrayReader buffer;
    public final int fieldSize;
    public final int sampleCount;
    public int nibbleCounter;
    public short lastByte;

    public SampleSizeReader(SampleSource buffer) {
        this.buffer = buffer.reader;
        // Skips 12 bytes; the low 8 bits of the next int give the field width, and the following
        // int gives the sample count.
        buffer.reader.skip(12);
        this.fieldSize = buffer.reader.readInt() & 255;
        this.sampleCount = buffer.reader.readInt();
    }

    @Override
    public final int getSampleOffset() {
        // Returns -1 for the sample offset, whatever the table holds.
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int readSize() {
        ByteArrayReader buffer = this.buffer;

        if (this.fieldSize == 8) {
            return buffer.readByte();
        }
        else if (fieldSize == 16) {
            return buffer.readShort();
        }
        else {
            // 4-bit sizes: two per byte, high nibble first
            int counter = nibbleCounter++;
            // Even calls read a new byte and return its high nibble, and odd calls return the low
            // nibble of the saved byte. For example, byte 0xAB yields 10 and then 11.
            if (counter % 2 == 0) {
                int result = buffer.readByte();
                lastByte = (short) result;
                return (result & 0xf0) >> 4;
            }
            else return lastByte & 0xf;
        }
    }
}
