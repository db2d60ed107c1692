/*
 * Builds one Codec at class load and hands that same instance out from getDefault().
 */
package unnamed;

public abstract class CodecHolder {

    public static final Codec DEFAULT_CODEC;

    static {
        CodecConfig config = new CodecConfig((byte) 23);
        DEFAULT_CODEC = new Codec(config, (byte) 1);
    }

    public static final Codec getDefault() {
        return DEFAULT_CODEC;
    }
}
