package unnamed;

/** Stand-in for another copied-in name of kotlinx-datetime's UnsignedIntFieldFormatDirective (see PaddedFieldDirective). */
public abstract class BaseToken extends PaddedFieldDirective {
    public BaseToken(TokenCategory field, int minDigits, Integer spacePadding) {
        super(field, minDigits, spacePadding);
    }
}
