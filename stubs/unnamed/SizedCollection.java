package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the copied-in name of kotlinx SerialDescriptor; it is the real interface. */
public interface SizedCollection extends SerialDescriptor {
    default int getSize() {
        return getElementsCount();
    }

    default boolean isValid() {
        return isInline();
    }
}
