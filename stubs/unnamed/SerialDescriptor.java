package unnamed;

/** Stand-in for another copied-in name of kotlinx SerialDescriptor; it is the real interface (GeneratedDescriptor is one). */
public interface SerialDescriptor extends SizedCollection {
}
