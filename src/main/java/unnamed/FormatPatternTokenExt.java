package unnamed;

/**
 * Further format steps for the RFC 822 form of {@link DateTimePatternToken} (variant 26), one per
 * variant: the four-digit year, the hour with or without padding, the optional seconds and UT.
 */
public final class FormatPatternTokenExt implements Action2 {
    public final byte variant;

    public FormatPatternTokenExt(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
        spec.getClass();
        switch (this.variant) {
            case 0:
                YearMonthFieldSpec.year(spec);
                return Unit.INSTANCE;
            case 1:
                spec.hour(PadStyle.NONE);
                return Unit.INSTANCE;
            case 2:
                spec.hour(PadStyle.ZERO);
                return Unit.INSTANCE;
            case 3:
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return Unit.INSTANCE;
            case 5:
                spec.chars("UT");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No format step of variant " + this.variant);
        }
    }
}
