package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

/** Stand-in for the copied-in name of kotlinx-datetime's DecimalFraction; hands on to the real one. */
public final class Digits {
    public final DecimalFraction real;

    public Digits(int fractionalPart, int digits) {
        this.real = new DecimalFraction(fractionalPart, digits);
    }

    public final int digitAt(int digits) {
        return this.real.fractionalPartWithNDigits(digits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Digits && this.real.equals(((Digits) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
