package unnamed;

import java.util.Arrays;

/** Stand-in for the obfuscated copied-in name of kotlinx ByteArrayBuilder (e appends a byte). */
public final class ze0 extends e16 {
    /**
     * Starts empty, unlike kotlinx's ByteArrayBuilder, which starts out holding the array passed
     * to it.
     */
    private byte[] buffer = new byte[10];
    private int position;

    public final void e(byte value) {
        ArrayBuilderBase.ensureRoom(this);
        this.buffer[this.position++] = value;
    }

    @Override
    public void add(Object element) {
        e(((Byte) element).byteValue());
    }

    @Override
    public Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return this.position;
    }
}
