package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's UnsignedIntFieldFormatDirective: a number
 * field written with at least minDigits digits, space-padded to spacePadding when that is set. The
 * real directives need package-private field specs, so this keeps the values itself.
 */
public abstract class PaddedFieldDirective {
    public final NumberFieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public PaddedFieldDirective(NumberFieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
