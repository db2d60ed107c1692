package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for the obfuscated copied-in name of the kotlinx plugin's class descriptor (m pushes a class annotation, l adds an element); it is the real one. */
public final class wx5 extends PluginGeneratedSerialDescriptor implements c27 {
    public wx5(String serialName, c73 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(Annotation annotation) {
        pushClassAnnotation(annotation);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
