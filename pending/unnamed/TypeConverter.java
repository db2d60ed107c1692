/*
 * Twenty-eight shared converters, one for each tag from 0 to 27, implement convert by switching on
 * the tag. Tag 0 casts its input to FloatArrayHolder and returns NoResult.INSTANCE. Tags 1 to 26
 * all delegate to ValueConversions.transform. Tag 27 turns Boolean.FALSE into an unspecified
 * PackedColor and treats any other input as an Integer color. A tag outside 0 to 27 can only come
 * from the public constructor and yields FallbackValue.INSTANCE.
 */
package unnamed;

public final class TypeConverter implements Action2 {
    public static final TypeConverter TAG_0;
    public static final TypeConverter TAG_1;
    public static final TypeConverter TAG_10;
    public static final TypeConverter TAG_11;
    public static final TypeConverter TAG_12;
    public static final TypeConverter TAG_13;
    public static final TypeConverter TAG_14;
    public static final TypeConverter TAG_15;
    public static final TypeConverter TAG_16;
    public static final TypeConverter TAG_17;
    public static final TypeConverter TAG_18;
    public static final TypeConverter TAG_19;
    public static final TypeConverter TAG_2;
    public static final TypeConverter TAG_20;
    public static final TypeConverter TAG_21;
    public static final TypeConverter TAG_22;
    public static final TypeConverter TAG_23;
    public static final TypeConverter TAG_24;
    public static final TypeConverter TAG_25;
    public static final TypeConverter TAG_26;
    public static final TypeConverter TAG_27;
    public static final TypeConverter TAG_3;
    public static final TypeConverter TAG_4;
    public static final TypeConverter TAG_5;
    public static final TypeConverter TAG_6;
    public static final TypeConverter TAG_7;
    public static final TypeConverter TAG_8;
    public static final TypeConverter TAG_9;
    /**
     * Fixed at construction. It alone decides which branch convert takes.
     */
    public final byte tag;

    static {
        // Each field TAG_n holds the instance whose tag is n; for example, TAG_27 is the color
        // converter.
        TAG_0 = new TypeConverter((byte) 0);
        TAG_1 = new TypeConverter((byte) 1);
        TAG_2 = new TypeConverter((byte) 2);
        TAG_3 = new TypeConverter((byte) 3);
        TAG_4 = new TypeConverter((byte) 4);
        TAG_5 = new TypeConverter((byte) 5);
        TAG_6 = new TypeConverter((byte) 6);
        TAG_7 = new TypeConverter((byte) 7);
        TAG_8 = new TypeConverter((byte) 8);
        TAG_9 = new TypeConverter((byte) 9);
        TAG_10 = new TypeConverter((byte) 10);
        TAG_11 = new TypeConverter((byte) 11);
        TAG_12 = new TypeConverter((byte) 12);
        TAG_13 = new TypeConverter((byte) 13);
        TAG_14 = new TypeConverter((byte) 14);
        TAG_15 = new TypeConverter((byte) 15);
        TAG_16 = new TypeConverter((byte) 16);
        TAG_17 = new TypeConverter((byte) 17);
        TAG_18 = new TypeConverter((byte) 18);
        TAG_19 = new TypeConverter((byte) 19);
        TAG_20 = new TypeConverter((byte) 20);
        TAG_21 = new TypeConverter((byte) 21);
        TAG_22 = new TypeConverter((byte) 22);
        TAG_23 = new TypeConverter((byte) 23);
        TAG_24 = new TypeConverter((byte) 24);
        TAG_25 = new TypeConverter((byte) 25);
        TAG_26 = new TypeConverter((byte) 26);
        TAG_27 = new TypeConverter((byte) 27);
    }

    /**
     * Any byte is accepted here. Values such as 28 or -1 fall through to the default branch of
     * convert.
     */
    public TypeConverter(byte b) {
        this.tag = b;
    }

    @Override // unnamed.Action2
    public final Object convert(Object input) {
        byte b = this.tag;
        // Loaded before the switch, but only the default branch returns it.
        FallbackValue fallback = FallbackValue.INSTANCE;
        switch (b) {
            case 0:
                // The cast makes this tag reject other input types with a ClassCastException
                // before NoResult is returned.
                float[] values = ((FloatArrayHolder) input).values;
                return NoResult.INSTANCE;
            case 1:
                // Tags 1 through 26 all reach this same call with the input unchanged, so these
                // tags give identical results for identical input.
                return ValueConversions.transform(input);
            case 2:
                return ValueConversions.transform(input);
            case 3:
                return ValueConversions.transform(input);
            case 4:
                return ValueConversions.transform(input);
            case 5:
                return ValueConversions.transform(input);
            case 6:
                return ValueConversions.transform(input);
            case 7:
                return ValueConversions.transform(input);
            case 8:
                return ValueConversions.transform(input);
            case 9:
                return ValueConversions.transform(input);
            case 10:
                return ValueConversions.transform(input);
            case 11:
                return ValueConversions.transform(input);
            case 12:
                return ValueConversions.transform(input);
            case 13:
                return ValueConversions.transform(input);
            case 14:
                return ValueConversions.transform(input);
            case 15:
                return ValueConversions.transform(input);
            case 16:
                return ValueConversions.transform(input);
            case 17:
                return ValueConversions.transform(input);
            case 18:
                return ValueConversions.transform(input);
            case 19:
                return ValueConversions.transform(input);
            case 20:
                return ValueConversions.transform(input);
            case 21:
                return ValueConversions.transform(input);
            case 22:
                return ValueConversions.transform(input);
            case 23:
                return ValueConversions.transform(input);
            case 24:
                return ValueConversions.transform(input);
            case 25:
                return ValueConversions.transform(input);
            case 26:
                return ValueConversions.transform(input);
            case 27:
                // Only Boolean.FALSE selects the unspecified color. Boolean.TRUE goes on to the
                // Integer cast below and fails there.
                if (CoroutineUtils.areEqual(input, Boolean.FALSE)) {
                    return new PackedColor(PackedColor.UNSPECIFIED);
                }
                // A null input reaches this check and throws NullPointerException before the cast
                // is attempted.
                input.getClass();
                // For example, an Integer input goes through LayoutHelper.toColor, and the value
                // it returns is wrapped in a new PackedColor.
                return new PackedColor(LayoutHelper.toColor((Integer) input));
            default:
                // Reached only for tags outside 0 to 27.
                return fallback;
        }
    }
}
