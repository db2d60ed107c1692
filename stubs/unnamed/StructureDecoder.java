package unnamed;

/** Stand-in for another copied-in name of kotlinx CompositeDecoder; it is the real interface. */
public interface StructureDecoder extends StructureReader {
}
