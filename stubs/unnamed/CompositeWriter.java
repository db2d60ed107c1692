package unnamed;

/** Stand-in for the copied-in name of kotlinx CompositeEncoder; it is the real interface. */
public interface CompositeWriter extends StructureWriter {
}
