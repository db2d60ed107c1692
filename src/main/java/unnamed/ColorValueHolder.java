/*
 * ColorBase subtype that wraps one immutable long value.
 */
package unnamed;

public final class ColorValueHolder extends ColorBase {

    public final long value;

    public ColorValueHolder(long value) {
        this.value = value;
    }
}
