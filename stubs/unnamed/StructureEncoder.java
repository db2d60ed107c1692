package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for a copied-in name of kotlinx CompositeEncoder; it is the real interface. The copied
 * code asks shouldEncodeElementDefault without an index: the format's default-writing setting.
 */
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
