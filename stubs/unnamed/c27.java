package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for the obfuscated copied-in name of kotlinx SerialDescriptor; it is the real interface, and of() views a real one under this name. */
public interface c27 extends SerialDescriptor {

    static c27 of(SerialDescriptor descriptor) {
        if (descriptor instanceof c27) {
            return (c27) descriptor;
        }
        return new View(descriptor);
    }

    class View implements c27 {
        public final SerialDescriptor real;

        public View(SerialDescriptor real) {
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
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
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
}
