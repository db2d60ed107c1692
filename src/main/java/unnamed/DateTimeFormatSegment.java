package unnamed;

/**
 * Format steps for the date formats of {@link DateTimePatternFormatter} (kinds 20 and 26), one per
 * variant: the optional day name, the optional seconds, the UT, Z or GMT offset tail, and the
 * separators between year, month and day.
 */
public final class DateTimeFormatSegment implements Action2 {
    public final byte variant;

    public DateTimeFormatSegment(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
        spec.getClass();
        switch (this.variant) {
            // The day name may be missing.
            case 2:
                return Unit.INSTANCE;
            case 3:
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED);
                spec.chars(", ");
                return Unit.INSTANCE;
            case 4:
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return Unit.INSTANCE;
            case 5:
                spec.chars("UT");
                return Unit.INSTANCE;
            case 6:
                spec.chars("Z");
                return Unit.INSTANCE;
            case 7:
                LayoutHelper.optional(spec, "GMT", new DateTimePatternFormatter((byte) 0));
                return Unit.INSTANCE;
            case 18:
            case 20:
                LayoutHelper.appendChar(spec, '/');
                return Unit.INSTANCE;
            case 19:
            case 21:
                LayoutHelper.appendChar(spec, '-');
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No format step of variant " + this.variant);
        }
    }
}
