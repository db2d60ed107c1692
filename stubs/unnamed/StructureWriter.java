package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the copied-in name of kotlinx CompositeEncoder; it is the real interface. */
public interface StructureWriter extends CompositeEncoder {
}
