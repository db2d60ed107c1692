/*
 * Each call to g returns a fresh 2048-char array, for the ej1 base built with the given int.
 */
package unnamed;

public final class CharBufferPool extends ej1 {
    public CharBufferPool(int i) {
        super(i);
    }

    @Override
    public final Object g() {
        return new char[2048];
    }
}
