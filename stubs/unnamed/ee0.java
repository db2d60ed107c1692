package unnamed;

/** Stand-in for the copied-in Ktor channel helpers under an obfuscated name; n hands on to the real cancel. */
public final class ee0 {
    private ee0() {
    }

    public static void n(cg0 channel) {
        io.ktor.utils.io.ByteReadChannelKt.cancel(channel.real);
    }
}
