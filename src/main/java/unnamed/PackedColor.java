/*
 * Value class around a packed 64-bit color, plus static helpers that unpack it. The low 6 bits
 * index ColorSpaces.Lookup. When that index is 0, the four channels are 8-bit fields, with alpha
 * in the top byte and red, green and blue below it. Otherwise red, green and blue are 16-bit
 * half-precision floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. Every getter
 * branches on that index first, and formatColor, toString and copyWithAlpha build on the getters.
 */
package unnamed;

public final class PackedColor {

    /**
     * Equality and hashing use only this long, so two colors are equal only when every bit
     * matches.
     */
    public final long packedValue;
    public static final long TransparentInColorSpace;

    public static final int Stability;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Yellow;
    public static final long Cyan;
    public static final long Magenta;
    public static final long Transparent;

    public PackedColor(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Converts color into destinationColorSpace through a ColorSpaceTransform, reusing a cached
     * transform for each pair of color-space ids.
     */
    public static final long blend(long color, ColorSpace destinationColorSpace) {
        ColorSpace sourceColorSpace = getColorSpace(color);

        ColorSpaceTransform colorTransform;
        int sourceId = sourceColorSpace.id;
        int destinationId = destinationColorSpace.id;

        // transforms between color spaces with negative ids are not cached
        if ((sourceId < 0) || (destinationId < 0)) {
            colorTransform = ColorTransforms.createTransform(sourceColorSpace, destinationColorSpace);
        } else {
            IntObjectHashMap cache = TransformCache.cache;
            // both ids packed into one cache key
            int key = sourceId | (destinationId << 6);
            Object transform = cache.get(key);
            // On a miss the transform is created and stored, so later calls for the same pair
            // reuse it.
            if (transform == null) {
                transform = ColorTransforms.createTransform(sourceColorSpace, destinationColorSpace);
                cache.put(key, transform);
            }
            colorTransform = (ColorSpaceTransform) transform;
        }

        return colorTransform.toRgb(color);
    }

    /**
     * Keeps red, green, blue and the color space, and repacks them with the new alpha through
     * packFloats.
     */
    public static long copyWithAlpha(float alpha, long color) {
        float r = getRed(color);
        float g = getGreen(color);
        float b = getBlue(color);
        ColorSpace cs = getColorSpace(color);
        return LayoutHelper.packFloats(r, g, b, alpha, cs);
    }

    public static final float getAlpha(long color) {
        // Index 0 uses an 8-bit alpha, so a top byte of 255 gives 255 / 255 = 1.0. Other spaces
        // read 10 bits at bit 6, so 1023 gives 1.0 and 0 gives 0.0.
        if ((color & 63L) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 56 & 255L) / 255.0F;
        } else {
            return (float) UnsignedMath.toDouble(color >>> 6 & 1023L) / 1023.0F;
        }
    }

    public static final float getBlue(long color) {
      if ((color & 63L) == 0L) {
        return (float) UnsignedMath.toDouble(color >>> 32 & 255L) / 255.0F;
      } else {
        // component stored as a half-precision float
        short half = (short) (int) (color >>> 16 & 65535L);
        // Splits the half into sign (bit 15), a 5-bit exponent and a 10-bit mantissa, then
        // rebuilds a 32-bit float. For example, 0x3C00 has exponent 15 and mantissa 0, and 15 +
        // 112 = 127 decodes to 1.0F.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int significand;
        // With a zero exponent, a nonzero mantissa is a subnormal half, computed with float
        // arithmetic and then given its sign; a zero mantissa yields a signed zero.
        if (exponent == 0) {
          if (mantissa != 0) {
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
            if (sign == 0) {
              return subnormal;
            }
            return -subnormal;
          }
          exponent = 0;
          significand = 0;
        } else {
          significand = mantissa << 13;
          // Half exponent 31 means infinity or NaN and maps to float exponent 255; a NaN also gets
          // the top fraction bit set.
          if (exponent == 31) {
            exponent = 255;
            if (significand != 0) {
              significand |= 0x400000;
            }
          } else {
            exponent += 112;
          }
        }
        // sign << 16 moves bit 15 to bit 31, and the mantissa was already shifted left 13 bits to
        // fill the 23-bit float fraction.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | significand);
      }
    }

    public static final ColorSpace getColorSpace(long color) {
        float[] primaries = ColorSpaces.Primaries;
        // Only the low 6 bits are used as the index, so ids 0 to 63 can be selected.
        int index = (int) (color & 63L);
        return ColorSpaces.Lookup[index];
    }

    public static final float getGreen(long color) {
        // Same decoding as getBlue, reading bits 40 to 47, or otherwise the half at bits 32 to 47.
        if ((color & 63L) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 40 & 255L) / 255.0F;
        } else {
            // component stored as a half-precision float
            short half = (short) (int) (color >>> 32 & 65535L);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int significand;
            if (exponent == 0) {
                if (mantissa != 0) {
                    float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                    if (sign == 0) {
                        return subnormal;
                    }
                    return -subnormal;
                }
                exponent = 0;
                significand = 0;
            } else {
                significand = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (significand != 0) {
                        significand |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            return Float.intBitsToFloat(sign << 16 | exponent << 23 | significand);
        }
    }

    public static final float getRed(long color) {
        // Red sits in the highest bits in both layouts: 8 bits at 48 when the index is 0, and a
        // full 16-bit half otherwise.
        long shifted = color >>> 48;
        if ((color & 63L) == 0L) {
            return (float) UnsignedMath.toDouble(shifted & 255L) / 255.0F;
        } else {
            // component stored as a half-precision float
            short half = (short) (int) (shifted & 65535L);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int significand;
            if (exponent == 0) {
                if (mantissa != 0) {
                    float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                    if (sign == 0) {
                        return subnormal;
                    }
                    return -subnormal;
                }
                exponent = 0;
                significand = 0;
            } else {
                significand = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (significand != 0) {
                        significand |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            return Float.intBitsToFloat(sign << 16 | exponent << 23 | significand);
        }
    }

    public static String formatColor(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        String colorSpaceName = getColorSpace(color).name;
        // Produces text such as Color(1.0, 0.0, 0.0, 1.0, name), in red, green, blue, alpha order
        // with the color space's name last.
        return StringHelpers.appendAndBuild(StringHelpers.startBuilder("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "), colorSpaceName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedColor) {
            long otherValue = ((PackedColor) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatColor(this.packedValue);
    }

    static {
        Stability = 0;
        Black = LayoutHelper.pack(4278190080L);
        LayoutHelper.pack(4282664004L);
        Gray = LayoutHelper.pack(4287137928L);
        LayoutHelper.pack(4291611852L);
        White = LayoutHelper.pack(4294967295L);
        Red = LayoutHelper.pack(4294901760L);
        Green = LayoutHelper.pack(4278255360L);
        Blue = LayoutHelper.pack(4278190335L);
        Yellow = LayoutHelper.pack(4294967040L);
        Cyan = LayoutHelper.pack(4278255615L);
        Magenta = LayoutHelper.pack(4294902015L);
        Transparent = LayoutHelper.packInt(0);
        // initializes ColorSpaces before its color spaces are read
        float[] primaries = ColorSpaces.Primaries;
        // All four components are zero in the sRGB space, built with packFloats rather than from
        // an int.
        TransparentInColorSpace = LayoutHelper.packFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Srgb);
    }

}
