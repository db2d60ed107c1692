package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for the copied-in name of the kotlinx plugin's class descriptor; it is the real one (addAnnotation and addClassAnnotation push a class annotation). */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public GeneratedDescriptor(String serialName, ObjectSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void addAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }

    public final void addClassAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
