package unnamed;

/**
 * Stand-in for the copied-in media3 MediaCodecInfo as a codec ranking reads it: the codec's name.
 */
public class su4 {
    public final String a;

    public su4(String name) {
        this.a = name;
    }
}
