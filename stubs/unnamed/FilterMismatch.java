package unnamed;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

/** Stand-in for the copied-in name of kotlinx-datetime's NumberConsumptionError.WrongConstant; hands on to the real one. */
public final class FilterMismatch implements FilterResult {
    public final String expected;
    public final byte kind;
    private final NumberConsumptionError real;

    public FilterMismatch(String expected, byte kind) {
        this.expected = expected;
        this.kind = kind;
        this.real = new NumberConsumptionError.WrongConstant(expected);
    }

    @Override
    public String errorMessage() {
        return this.real.errorMessage();
    }
}
