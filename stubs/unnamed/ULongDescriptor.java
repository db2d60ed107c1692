package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the copied-in name of the descriptor of an inline value class over a primitive (kotlin.ULong); a view of the real InlinePrimitiveDescriptor (see {@link c27.View}). */
public final class ULongDescriptor extends c27.View implements SizedCollection {
    public ULongDescriptor(SerialDescriptor real) {
        super(real);
    }
}
