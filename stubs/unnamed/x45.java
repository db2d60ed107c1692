package unnamed;

/** Stand-in for the obfuscated copied-in owner of kotlinx's PrimitiveSerialDescriptor factory (a); hands on to the real one. */
public final class x45 {
    private x45() {
    }

    public static k16 a(String serialName, h16 kind) {
        return new k16(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.real));
    }

    /** The obfuscated Updater.set of node emission; see {@link NodeUpdater#set}. */
    public static void y(kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The obfuscated check run after a node's composite key hash is set; see {@link NodeUpdater#applyKeyHash}. */
    public static void w(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
