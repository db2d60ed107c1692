package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for the copied-in name of the descriptor of an inline value class over a primitive (kotlin.ULong); hands on to the real InlinePrimitiveDescriptor. */
public final class ULongDescriptor implements SizedCollection {
    public final SerialDescriptor real;

    public ULongDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    public String getSerialName() {
        return real.getSerialName();
    }

    public SerialKind getKind() {
        return real.getKind();
    }

    public int getElementsCount() {
        return real.getElementsCount();
    }

    public String getElementName(int index) {
        return real.getElementName(index);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    public List getAnnotations() {
        return real.getAnnotations();
    }

    public boolean isNullable() {
        return real.isNullable();
    }

    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongDescriptor ? real.equals(((ULongDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
