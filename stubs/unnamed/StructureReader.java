package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for the copied-in name of kotlinx CompositeDecoder; it is the real interface. */
public interface StructureReader extends CompositeDecoder {
}
