package unnamed;

/**
 * Format steps for the date formats of {@link DateTimePatternToken}, one per variant: the time zone
 * tail of the RFC 1123 form (UT, Z or GMT with a four-digit offset), the optional day name with its
 * separator, the month name, and the optional seconds.
 */
public final class DateTimePatternTokenExt implements Action2 {
    public final byte variant;

    public DateTimePatternTokenExt(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
        spec.getClass();
        switch (this.variant) {
            case 3:
                spec.chars("UT");
                return Unit.INSTANCE;
            case 4:
                spec.chars("Z");
                return Unit.INSTANCE;
            case 5:
                LayoutHelper.optional(spec, "GMT", new DateTimePatternTokenExt((byte) 6));
                return Unit.INSTANCE;
            case 6:
                spec.offset((OffsetFormat) OffsetFormats.fourDigits.getValue());
                return Unit.INSTANCE;
            case 11:
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED.lowercase());
                return Unit.INSTANCE;
            case 12:
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED);
                return Unit.INSTANCE;
            case 13:
                spec.chars(", ");
                return Unit.INSTANCE;
            case 14:
                spec.chars(" ");
                return Unit.INSTANCE;
            case 27:
                spec.monthName(MonthNameSet.ABBREVIATED.lowercase());
                return Unit.INSTANCE;
            case 28:
                spec.monthName(MonthNameSet.ABBREVIATED);
                return Unit.INSTANCE;
            case 29:
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No format step of variant " + this.variant);
        }
    }
}
