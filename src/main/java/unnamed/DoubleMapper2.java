/*
 * Maps a value through an owner's encode or decode function and clamps it into the owner's
 * min-to-max range.
 */
package unnamed;

public final class DoubleMapper2 implements DoubleMapper {
    public final byte kind;
    public final RgbSpace owner;

    public DoubleMapper2(RgbSpace owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final double apply(double progress) {
        // Kind 0 clamps after encoding; other kinds clamp before decoding. For example, with a
        // range of 0 to 1, an input of 1.3 is decoded as 1.0.
        switch (this.kind) {
            case 0:
                return PropertySetter.coerceIn(owner.encodeFunction.apply(progress), owner.min, owner.max);
            default:
                double result = PropertySetter.coerceIn(progress, owner.min, owner.max);
                return owner.decodeFunction.apply(result);
        }
    }
}
