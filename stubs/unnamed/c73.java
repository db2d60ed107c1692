package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for the obfuscated copied-in name of the kotlinx plugin's GeneratedSerializer (d child serializers); it is the real interface. */
public interface c73 extends j54, GeneratedSerializer {
    j54[] d();

    @Override
    default KSerializer[] childSerializers() {
        return d();
    }
}
