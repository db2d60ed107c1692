package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for the obfuscated copy of media3 ParsableByteArray: data a, position b, limit c. */
public final class hq5 {
    public byte[] a;
    public int b;
    public int c;

    public hq5() {
        this.a = new byte[0];
    }

    public hq5(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public hq5(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    public int a() {
        return this.c - this.b;
    }

    public void O(int bytes) {
        int newPosition = this.b + bytes;
        Assertions.checkArgument(newPosition >= 0 && newPosition <= this.c);
        this.b = newPosition;
    }

    public int A() {
        byte[] data = this.a;
        int position = this.b;
        this.b = position + 1;
        return data[position] & 255;
    }
}
