package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/** Stand-in for the copied-in Ktor ByteReadChannel companion under an obfuscated name; b is the real empty channel. */
public final class bg0 {
    public static final cg0 b = new cg0(ByteReadChannel.Companion.getEmpty());

    private bg0() {
    }
}
