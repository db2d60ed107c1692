package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for the copied-in name of the kotlinx plugin's class descriptor; it is the real one. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements SizedCollection {
    public GeneratedDescriptor(String serialName, ObjectSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
