package unnamed;

/**
 * Format steps for the RFC 822 form of {@link DateTimePatternToken} (variant 26), one per variant:
 * the optional day name, the month name, the two-digit year, and the Z or GMT offset tail.
 * {@link FormatPatternTokenExt} holds the rest of its steps.
 */
public final class FormatPatternToken implements Action2 {
    public final byte variant;

    public FormatPatternToken(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
        spec.getClass();
        switch (this.variant) {
            // The day name may be missing.
            case 22:
                return Unit.INSTANCE;
            case 24:
                spec.chars("Z");
                return Unit.INSTANCE;
            case 25:
                LayoutHelper.optional(spec, "GMT", new DateTimePatternTokenExt((byte) 6));
                return Unit.INSTANCE;
            case 26:
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED);
                spec.chars(", ");
                return Unit.INSTANCE;
            case 27:
                spec.monthName(MonthNameSet.ABBREVIATED.lowercase());
                return Unit.INSTANCE;
            case 28:
                spec.monthName(MonthNameSet.ABBREVIATED);
                return Unit.INSTANCE;
            case 29:
                spec.yearTwoDigits(1970);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No format step of variant " + this.variant);
        }
    }
}
