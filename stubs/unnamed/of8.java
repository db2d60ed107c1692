package unnamed;

/** Stand-in for the copied-in Velocity: x and y packed as float bits into one long. */
public final class of8 {
    public final long a;

    public of8(long a) {
        this.a = a;
    }

    public float getD() {
        return Float.intBitsToFloat((int) (this.a >> 32));
    }

    public float getE() {
        return Float.intBitsToFloat((int) this.a);
    }
}
