/*
 * Holds an Object in data plus two ints, length and offset, whose meaning depends on which
 * constructor filled them. When data is a double array, it stores interleaved complex numbers:
 * element i has its real part at slot offset + 2i and its imaginary part in the next slot. The
 * arithmetic methods read and overwrite those pairs in place, and the pairwise ones walk another
 * view's array in step. When data is a nu, edits are forwarded to it, offset counts f calls not
 * yet undone by m, and length is added to indexes while that count is zero. Each method casts data
 * to the type it needs.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ComplexOffsetView implements nb0, nu, fj5 {
    /**
     * A double array in complex mode; otherwise a delegate (nu, fj5, hq5 or i33) or the 256-slot
     * ComplexOffsetView array from the no-argument constructor.
     */
    public Object data;
    /**
     * In array mode this counts complex elements, not slots; c() treats -1 as a request to ask the
     * hq5 delegate.
     */
    public int length;
    /**
     * In array mode a slot index, already doubled; in nu mode a depth counter raised by f and
     * lowered by m.
     */
    public int offset;

    /**
     * Two slots per element: size 3 allocates 6 doubles, laid out as real, imaginary, real,
     * imaginary and so on.
     */
    public ComplexOffsetView(int size) {
        this.data = new double[size << 1];
        this.length = size;
        this.offset = 0;
    }

    public ComplexOffsetView(int length, int offset, Object value) {
        this.length = length;
        this.offset = offset;
        this.data = value;
    }

    public ComplexOffsetView(fj5 value, int length, int offset) {
        this.data = value;
        this.length = length;
        this.offset = offset;
    }

    public ComplexOffsetView() {
        this.data = new ComplexOffsetView[256];
        this.length = 0;
        this.offset = 0;
    }

    /**
     * Shares other's array and covers elements start to end-1; start 2 and end 5 give length 3 and
     * offset 4. start counts from slot 0 of the array, not from other.offset.
     */
    public ComplexOffsetView(ComplexOffsetView other, int start, int end) {
        this.length = end - start;
        this.data = (double[]) other.data;
        this.offset = start << 1;
    }

    /**
     * offset stays 0, so e, o, i and j add length to indexes until f is first called.
     */
    public ComplexOffsetView(nu value, int length) {
        this.data = value;
        this.length = length;
    }

    public ComplexOffsetView(int first, int second) {}

    /**
     * Prebuilt page bytes; the byte at index 5 is 2, the same flag writePageHeader writes when
     * isFirstPage is true.
     */
    public static final byte[] headPageBytes = {
            (byte) 79, (byte) 103, (byte) 103, (byte) 83, (byte) 0, (byte) 2, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 28, (byte) 213,
            (byte) 197, (byte) 247, (byte) 1, (byte) 19, (byte) 79, (byte) 112, (byte) 117, (byte) 115,
            (byte) 72, (byte) 101, (byte) 97, (byte) 100, (byte) 1, (byte) 2, (byte) 56, (byte) 1,
            (byte) 128, (byte) 187, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0
    };

    /**
     * Same layout as headPageBytes, but the byte at index 5 is 0, as writePageHeader writes for
     * pages after the first.
     */
    public static final byte[] tagsPageBytes = {
            (byte) 79, (byte) 103, (byte) 103, (byte) 83, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 11, (byte) 155,
            (byte) 87, (byte) 83, (byte) 1, (byte) 16, (byte) 79, (byte) 112, (byte) 117, (byte) 115,
            (byte) 84, (byte) 97, (byte) 103, (byte) 115, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0
    };

    /**
     * Writes 26 fixed-size bytes (marker, 0, flag, position, 0, sequence, 0) and then the whole
     * array from dt6.g; the buffer needs room for all of them. putLong and putInt follow the
     * buffer's current byte order.
     */
    public static void writePageHeader(ByteBuffer byteBuffer, long position, int sequence, int payloadSize, boolean isFirstPage) {
        byteBuffer.put((byte) 79);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 83);
        byteBuffer.put((byte) 0);
        byteBuffer.put(isFirstPage ? (byte) 2 : (byte) 0);
        byteBuffer.putLong(position);
        byteBuffer.putInt(0);
        byteBuffer.putInt(sequence);
        byteBuffer.putInt(0);
        byteBuffer.put(dt6.g(payloadSize));
    }

    public final double getImag(int index) {
        // With offset 4 and index 1, the real part is at slot 6 and this reads slot 7.
        return ((double[]) this.data)[(index << 1) + this.offset + 1];
    }

    public final double getReal(int index) {
        return ((double[]) this.data)[(index << 1) + this.offset];
    }

    public final int getRealIndex(int index) {
        return (index << 1) + this.offset;
    }

    public final void setReal(int index, double value) {
        ((double[]) this.data)[(index << 1) + this.offset] = value;
    }

    public final void setImag(int index, double value) {
        ((double[]) this.data)[(index << 1) + this.offset + 1] = value;
    }

    /**
     * Computes the slot once and writes the imaginary part right after the real part.
     */
    public final void setComplex(int index, double value, double value2) {
        int realIndex = getRealIndex(index);

        ((double[]) this.data)[realIndex] = value;

        ((double[]) this.data)[realIndex + 1] = value2;
    }

    /**
     * Multiplies the parts separately rather than as complex numbers: (1,2) with (3,4) gives
     * (3,8). The loop runs for this.length elements, so other must hold at least that many.
     */
    public final void multiplyComponents(ComplexOffsetView other) {
        // The shift applies to length only, since offset already counts slots; with offset 0 and
        // length 4, end is 8.
        int end = this.offset + (this.length << 1);

        int pos = this.offset;

        int otherPos = other.offset;

        // This local hides the field; only other's array is read through it.
        double[] data = (double[]) other.data;
        while (pos < end) {
            double value = ((double[]) this.data)[pos];


            ((double[]) this.data)[pos] = data[otherPos] * value;
            ((double[]) this.data)[pos + 1] = value * data[otherPos + 1];
            pos += 2;
            otherPos += 2;
        }
    }

    /**
     * Complex product (a+bi)(c+di) = (ac-bd) + (ad+bc)i; (1,2) times (3,4) gives (-5,10). Both
     * parts are read first because the real slot is overwritten before the imaginary one is
     * computed.
     */
    public final void multiplyComplex(ComplexOffsetView other) {
        int end = this.offset + (this.length << 1);

        int pos = this.offset;

        int otherPos = other.offset;

        double[] data = (double[]) other.data;
        while (pos < end) {
            double value = ((double[]) this.data)[pos];

            double value2 = ((double[]) this.data)[pos + 1];

            double value3 = data[otherPos];

            double value4 = data[otherPos + 1];

            ((double[]) this.data)[pos] = (value * value3) + ((-value2) * value4);

            ((double[]) this.data)[pos + 1] = (value * value4) + (value2 * value3);
            pos += 2;
            otherPos += 2;
        }
    }

    /**
     * Result is -i·z·conj(t), where z is the element and t = a + bi: z=(1,0) with t=(0,1) gives
     * (-1,0).
     */
    public final void conjugateMultiply(int index, kt2 twiddle) {
        int realIndex = getRealIndex(index);

        int imagIndex = getImagIndex(index);

        double value = ((double[]) this.data)[realIndex];

        double value2 = ((double[]) this.data)[imagIndex];


        ((double[]) this.data)[realIndex] = ((-value) * twiddle.b) + (value2 * twiddle.a);

        ((double[]) this.data)[imagIndex] = ((-value) * twiddle.a) + ((-value2) * twiddle.b);
    }

    public final int getImagIndex(int index) {
        return (index << 1) + this.offset + 1;
    }

    /**
     * Plain product z·t with t = a + bi: (1,2) with t=(0,1) gives (-2,1).
     */
    public final void multiplyByTwiddle(int index, kt2 twiddle) {
        int realIndex = getRealIndex(index);

        int imagIndex = getImagIndex(index);

        double value = ((double[]) this.data)[realIndex];

        double value2 = ((double[]) this.data)[imagIndex];

        double twiddleReal = twiddle.a;

        double twiddleImag = twiddle.b;


        ((double[]) this.data)[realIndex] = (value * twiddleReal) + ((-value2) * twiddleImag);

        ((double[]) this.data)[imagIndex] = (value * twiddleImag) + (value2 * twiddleReal);
    }

    /**
     * Result is i·z·t: z=(1,0) with t=(1,0) gives (0,1).
     */
    public final void multiplyByConjugateTwiddle(int index, kt2 twiddle) {
        int realIndex = getRealIndex(index);

        int imagIndex = getImagIndex(index);

        double value = ((double[]) this.data)[realIndex];

        double value2 = ((double[]) this.data)[imagIndex];

        double twiddleReal = twiddle.a;

        double twiddleImag = twiddle.b;


        ((double[]) this.data)[realIndex] = ((-value) * twiddleImag) + ((-value2) * twiddleReal);

        ((double[]) this.data)[imagIndex] = (value * twiddleReal) + ((-value2) * twiddleImag);
    }

    /**
     * Result is z·conj(t): z=(0,1) with t=(0,1) gives (1,0).
     */
    public final void multiplyByRotation(int index, kt2 twiddle) {
        int realIndex = getRealIndex(index);

        int imagIndex = getImagIndex(index);

        double value = ((double[]) this.data)[realIndex];

        double value2 = ((double[]) this.data)[imagIndex];

        double twiddleReal = twiddle.a;

        double twiddleImag = twiddle.b;


        ((double[]) this.data)[realIndex] = (value * twiddleReal) + (value2 * twiddleImag);


        ((double[]) this.data)[imagIndex] = ((-value) * twiddleImag) + (value2 * twiddleReal);
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final int b() {
        return this.offset;
    }

    @Override
    public final int c() {
        // A length of -1 means data must be an hq5; its E() supplies the count.
        if (this.length == -1) {
            return ((hq5) this.data).E();
        }
        return this.length;
    }

    public final int getUsableLength() {
        return this.length;
    }

    /**
     * (a+bi)² = (a²-b²) + 2abi; (1,2) becomes (-3,4).
     */
    public final void squareInPlace() {
        int end = this.offset + (this.length << 1);
        int pos = this.offset;
        while (pos < end) {

            double value = ((double[]) this.data)[pos];

            double value2 = ((double[]) this.data)[pos + 1];


            ((double[]) this.data)[pos] = (value * value) + ((-value2) * value2);


            ((double[]) this.data)[pos + 1] = (2.0d * value) * value2;
            pos += 2;
        }
    }

    /**
     * Computes this·conj(other): (1,2) with (3,4) gives (11,2). The loop counts elements up to
     * this.length instead of comparing against an end slot.
     */
    public final void multiplyByConjugate(ComplexOffsetView other) {
        int pos = this.offset;

        int otherPos = other.offset;

        double[] data = (double[]) other.data;
        for (int i = 0; i < this.length; i++) {
            double value = ((double[]) this.data)[pos];

            double imag = ((double[]) this.data)[pos + 1];

            double value2 = data[otherPos];

            double otherImag = data[otherPos + 1];


            ((double[]) this.data)[pos] = (value2 * value) + (otherImag * imag);
            ((double[]) this.data)[pos + 1] = (imag * value2) + ((-otherImag) * value);
            pos += 2;
            otherPos += 2;
        }
    }

    /**
     * Undoes one f: when offset is not positive it first passes a message to ux0.a, then
     * decrements and forwards.
     */
    @Override // unnamed.nu
    public final void m() {
        if (this.offset <= 0) {
            ux0.a("OffsetApplier up called with no corresponding down");
        }
        this.offset--;
        ((nu) this.data).m();
    }

    @Override // unnamed.fj5
    public final int d(int index) {
        int mapped = ((fj5) this.data).d(index);
        // The check runs only for indexes from 0 to offset inclusive; the mapped value is returned
        // either way.
        if (index >= 0 && index <= this.offset) {
            me8.c(mapped, this.length, index);
        }
        return mapped;
    }

    /**
     * At depth 0 the index is shifted by length: with length 3, index 2 becomes 5; after one f it
     * stays 2.
     */
    @Override // unnamed.nu
    public final void e(int index, Object node) {
        int shift;
        if (this.offset == 0) {
            shift = this.length;
        } else {
            shift = 0;
        }
        ((nu) this.data).e(index + shift, node);
    }

    @Override // unnamed.nu
    public final void o(int index, Object node) {
        int shift;
        if (this.offset == 0) {
            shift = this.length;
        } else {
            shift = 0;
        }
        ((nu) this.data).o(index + shift, node);
    }

    /**
     * Raises the depth before forwarding, so later e, o, i and j calls stop adding length until a
     * matching m.
     */
    @Override // unnamed.nu
    public final void f(Object node) {
        this.offset++;
        ((nu) this.data).f(node);
    }

    /**
     * Both positions get the same shift, so a move keeps its distance.
     */
    @Override // unnamed.nu
    public final void i(int from, int to, int count) {
        int shift;
        if (this.offset == 0) {
            shift = this.length;
        } else {
            shift = 0;
        }
        ((nu) this.data).i(from + shift, to + shift, count);
    }

    @Override // unnamed.nu
    public final void j(int index, int count) {
        int shift;
        if (this.offset == 0) {
            shift = this.length;
        } else {
            shift = 0;
        }
        ((nu) this.data).j(index + shift, count);
    }

    @Override // unnamed.fj5
    public final int h(int index) {
        int mapped = ((fj5) this.data).h(index);
        // Mirrors d with the roles of length and offset swapped in the range and in the check.
        if (index >= 0 && index <= this.length) {
            me8.b(mapped, this.offset, index);
        }
        return mapped;
    }

    @Override // unnamed.nu
    public final Object q() {
        return ((nu) this.data).q();
    }

    public final i33 getNode() {
        return (i33) this.data;
    }

    @Override // unnamed.nu
    public final void s(y33 block, Object value) {
        ((nu) this.data).s(block, value);
    }

    @Override // unnamed.nu
    public final void g() {
        ((nu) this.data).g();
    }

    /**
     * Same value as b().
     */
    public final int getLevel() {
        return this.offset;
    }
}
