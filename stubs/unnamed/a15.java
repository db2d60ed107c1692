package unnamed;

/**
 * Stand-in for the copied-in media3 MediaCodecUtil.ScoreProvider: ranks one codec.
 */
public interface a15 {
    int f(Object codecInfo);
}
