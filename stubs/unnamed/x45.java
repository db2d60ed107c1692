package unnamed;

/** Stand-in for the obfuscated copied-in owner of kotlinx's PrimitiveSerialDescriptor factory (a); hands on to the real one. */
public final class x45 {
    private x45() {
    }

    public static k16 a(String serialName, h16 kind) {
        return new k16(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.real));
    }
}
