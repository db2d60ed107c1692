package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the obfuscated copied-in name of kotlinx SerialDescriptor; it is the real interface. */
public interface c27 extends SerialDescriptor {
}
