package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the obfuscated copied-in name of kotlinx @Serializable (annotations can't extend; its serializer is the class's Companion). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface j27 {
}
