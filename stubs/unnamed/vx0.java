package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for the obfuscated copied-in name of kotlinx CompositeDecoder (a ends the structure, i the next element index); of() adapts the real one. */
public interface vx0 {
    void a(c27 descriptor);

    int i(c27 descriptor);

    static vx0 of(CompositeDecoder decoder) {
        return new vx0() {
            public void a(c27 descriptor) {
                decoder.endStructure(descriptor);
            }

            public int i(c27 descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }
        };
    }
}
