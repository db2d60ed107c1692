package unnamed;

/** Stand-in for the obfuscated copy of kotlin.ranges.IntProgression; extends the real one, l and m are its inclusive bounds. */
public final class ow3 extends kotlin.ranges.IntProgression {
    public final int l;
    public final int m;

    public ow3(int first, int last, int step) {
        super(first, last, step);
        this.l = getFirst();
        this.m = getLast();
    }
}
