/*
 * Packs a color into one long whose low 6 bits index ColorSpaces.byId. With id 0, the top 32 bits
 * hold 8-bit alpha, red, green and blue. With any other id, red, green and blue are half-precision
 * floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The static getters decode
 * either layout, and copy and colorToString are built on them. convert moves a color between
 * spaces through connectors cached under a key made from both space ids. Instances wrap one packed
 * long and compare by it.
 */
package unnamed;

public final class Color {

    public static final int SpaceIdRgb = 0;

    /**
     * The only instance state; equals, hashCode and toString all read it.
     */
    public final long value;

    static {
        BLACK = ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4282664004L);
        ColorFactory.fromLong(4287137928L);
        ColorFactory.fromLong(4291611852L);
        WHITE = ColorFactory.fromLong(4294967295L);
        RED = ColorFactory.fromLong(4294901760L);
        ColorFactory.fromLong(4278255360L);
        BLUE = ColorFactory.fromLong(4278190335L);
        ColorFactory.fromLong(4294967040L);
        ColorFactory.fromLong(4278255615L);
        ColorFactory.fromLong(4294902015L);
        TRANSPARENT = ColorFactory.fromInt(0);
        // UNSPECIFIED is the one constant built from components, all zero, in
        // ColorSpaces.unspecified rather than from a packed number.
        UNSPECIFIED = ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;

    public static final long convert(long color, ColorSpaceInfo colorSpace) {
        ColorSpaceInfo source = Color.getColorSpace(color);
        // The OR of the two ids is negative exactly when at least one id is negative; such pairs
        // bypass the cache and build a fresh connector on every call.
        if ((source.id | colorSpace.id) < 0) {
            return ColorConnectors.connect(source, colorSpace).transform(color);
        } else {
            IntKeyCache cache = ConnectorCache.cache;
            int sourceId = source.id;
            int targetId = colorSpace.id;
            // The source id fills the low 6 bits and the target id sits above them, e.g. source 2
            // and target 5 give 2 | 320 = 322, so distinct pairs get distinct keys while source
            // ids stay below 64.
            int key = sourceId | (targetId << 6);
            Object cached = cache.get(key);
            // The first use of a pair builds its connector and stores it; later calls reuse the
            // stored one.
            if (cached == null) {
                cached = ColorConnectors.connect(source, colorSpace);
                cache.set(key, cached);
            }
            ColorConnector connector = (ColorConnector) cached;
            return connector.transform(color);
        }
    }

    /** The screens also call copy(alpha) under this name. */
    public static long withAlpha(float alpha, long original) {
        return copy(alpha, original);
    }

    /**
     * Keeps red, green, blue and the color space of original and replaces only alpha, re-packing
     * through ColorFactory.create.
     */
    public static long copy(float alpha, long original) {
        return ColorFactory.create(Color.getRed(original), getGreen(original), getBlue(original), alpha, getColorSpace(original));
    }

    public static final float getAlpha(long color) {
        float alpha;
        // In the 8-bit layout alpha is the top byte, e.g. 128 gives 128/255 ≈ 0.502; otherwise it
        // is the 10-bit field, where 1023 gives 1.0.
        if ((color & 63L) == 0L) {
            alpha = (float) UnsignedMath.toDouble(color >>> 56 & 255L) / 255.0F;
        } else {
            alpha = (float) UnsignedMath.toDouble(color >>> 6 & 1023L) / 1023.0F;
        }
        return alpha;
    }

    public static final float getBlue(long color) {
        if ((color & 63L) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 32 & 255L) / 255.0F;
        }
        // Expands the half-precision component to a 32-bit float
        short half = (short) (int) (color >>> 16 & 65535L);
        // The sign moves from bit 15 to bit 31 through the << 16 in the return, the exponent is
        // the 5-bit field, and the mantissa is the low 10 bits.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal half, computed with float
        // arithmetic against HalfConstants.denormalBias and negated when the sign is set; a zero
        // mantissa gives a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The mantissa widens from 10 to 23 bits by the 13-bit shift. Exponent 31 (infinity or
            // NaN) maps to 255, with bit 22 set for NaN. Other exponents rebias by 112, e.g. half
            // exponent 15 becomes 127, the exponent of 1.0.
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        float[] primaries = ColorSpaces.srgbPrimaries;
        // The low 6 bits index the table directly, so every id from 0 to 63 that a color can carry
        // needs an entry there.
        return ColorSpaces.byId[(int) (color & 63L)];
    }

    public static final float getGreen(long color) {
        if ((color & 63L) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 40 & 255L) / 255.0F;
        }
        // Expands the half-precision component to a 32-bit float
        short half = (short) (int) (color >>> 32 & 65535L);
        // Same expansion as getBlue, applied to bits 32 to 47.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long color) {
        // In the 8-bit layout red is the byte at bit 48; otherwise it is the half-precision value
        // in bits 48 to 63.
        if ((color & 63L) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 48 & 255L) / 255.0F;
        }
        // Expands the half-precision component to a 32-bit float
        short half = (short) (int) (color >>> 48 & 65535L);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String colorToString(long color) {
        // Components are appended as floats in red, green, blue, alpha order, each followed by ",
        // ", and then TextBuilders.closeWith is given the space's name and ')'.
        StringBuilder builder = new StringBuilder("Color(");
        builder.append(Color.getRed(color));
        builder.append(", ");
        builder.append(getGreen(color));
        builder.append(", ");
        builder.append(getBlue(color));
        builder.append(", ");
        builder.append(getAlpha(color));
        builder.append(", ");
        ColorSpaceInfo colorSpace = Color.getColorSpace(color);
        return TextBuilders.closeWith(builder, colorSpace.name, ')');
    }

    @Override
    public String toString() {
        return colorToString(Color.this.value);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another Color with the identical packed long, so the same visible color
        // stored in two spaces compares unequal; hashCode hashes that same long to stay
        // consistent.
        if (other instanceof Color) {
            long otherValue = ((Color) other).value;
            if (this.value == otherValue) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public Color(long value) {
        this.value = value;
    }

    /** The color as an sRGB ARGB int. */
    public final int toArgb() {
        // Id-0 values already hold the alpha, red, green and blue bytes in the top 32 bits, e.g. a
        // top half 0x80112233 yields the int 0x80112233; colors in other spaces are converted to
        // ColorSpaces.srgb first and the int is taken from the top half of the result.
        long srgb = (value & 63) == 0 ? value : convert(value, ColorSpaces.srgb);
        return (int) (srgb >>> 32);
    }
}
