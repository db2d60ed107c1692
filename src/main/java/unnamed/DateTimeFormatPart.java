package unnamed;

/**
 * Format steps for the date formats of {@link DateTimePatternFormatter} (kinds 18, 19, 21, 22 and
 * 24), one per variant: the optional day name, the day and hour with or without padding, the
 * optional seconds, fraction and offset of the ISO-like form, and the 12-hour clock.
 */
public final class DateTimeFormatPart implements Action2 {
    public final byte variant;

    public DateTimeFormatPart(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
        spec.getClass();
        switch (this.variant) {
            // The day name may be missing.
            case 1:
                return Unit.INSTANCE;
            case 2:
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED);
                spec.chars(", ");
                return Unit.INSTANCE;
            case 3:
            case 14:
            case 24:
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return Unit.INSTANCE;
            case 4:
                spec.hour(PadStyle.NONE);
                return Unit.INSTANCE;
            case 5:
                spec.hour(PadStyle.ZERO);
                return Unit.INSTANCE;
            case 6:
            case 25:
                spec.day(PadStyle.NONE);
                return Unit.INSTANCE;
            case 7:
            case 26:
                spec.day(PadStyle.ZERO);
                return Unit.INSTANCE;
            // Date and time are separated by 'T' or a space.
            case 12:
                LayoutHelper.appendChar(spec, 'T');
                return Unit.INSTANCE;
            case 13:
                LayoutHelper.appendChar(spec, ' ');
                return Unit.INSTANCE;
            // The fraction of a second follows a ',' or a '.'.
            case 15: {
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternFormatter((byte) 2)}, new DateTimePatternFormatter((byte) 1));
                TimeWriter writer = (PatternWriter) obj;
                writer.appendFraction();
                return Unit.INSTANCE;
            }
            case 16:
                LayoutHelper.appendChar(spec, ' ');
                return Unit.INSTANCE;
            case 17:
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternFormatter((byte) 4)}, new DateTimePatternFormatter((byte) 5));
                return Unit.INSTANCE;
            case 27:
                spec.amPmHour(PadStyle.NONE);
                return Unit.INSTANCE;
            case 28:
                spec.amPmHour(PadStyle.ZERO);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No format step of variant " + this.variant);
        }
    }
}
