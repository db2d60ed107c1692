package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the copied-in name of the kotlinx @Serializable marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
