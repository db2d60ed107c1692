package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the obfuscated copied-in name of kotlinx CompositeEncoder (a ends the structure); of() adapts the real one. */
public interface wx0 {
    void a(c27 descriptor);

    static wx0 of(CompositeEncoder encoder) {
        return encoder::endStructure;
    }
}
