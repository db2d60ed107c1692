package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the obfuscated copied-in name of kotlinx PrimitiveSerialDescriptor; hands on to the real one. */
public final class k16 extends c27.View {
    public k16(SerialDescriptor real) {
        super(real);
    }
}
