package unnamed;

import java.util.Arrays;

/** Stand-in for the copied-in name of kotlinx IntArrayBuilder. */
public final class IntArrayAccumulator extends ArrayBuilder {
    private int[] buffer = new int[10];
    private int position;

    public final void append(int value) {
        ArrayBuilderBase.ensureRoom(this);
        this.buffer[this.position++] = value;
    }

    @Override
    public void add(Object element) {
        append(((Integer) element).intValue());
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
