package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for the copied-in primitive descriptor; hands on to the real PrimitiveSerialDescriptor. */
public final class PrimitiveDescriptor implements unnamed.SerialDescriptor {
    private final SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    public String getSerialName() {
        return this.real.getSerialName();
    }

    public SerialKind getKind() {
        return this.real.getKind();
    }

    public int getElementsCount() {
        return this.real.getElementsCount();
    }

    public String getElementName(int index) {
        return this.real.getElementName(index);
    }

    public int getElementIndex(String name) {
        return this.real.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return this.real.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return this.real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return this.real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another PrimitiveDescriptor can compare equal, so this wrapper never equals a bare
        // kotlinx descriptor, even one with the same name and kind.
        return other instanceof PrimitiveDescriptor && this.real.equals(((PrimitiveDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
