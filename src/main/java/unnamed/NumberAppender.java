/*
 * An Appender with two modes, set by which constructor is used. Kind 0 writes the fractional
 * digits of a number, trimmed by a per-length rule read from a list. Kind 1 writes a sign
 * character and then delegates the rest to another Appender.
 */
package unnamed;

import java.util.List;

public final class NumberAppender implements Appender {
    public final byte kind;
    public final Object formatter;
    public final Object format;

    public NumberAppender(ValueSource formatter, List format) {
        this.kind = 0;
        this.formatter = formatter;
        this.format = format;
    }

    public NumberAppender(Appender formatter, Condition condition) {
        this.kind = 1;
        this.formatter = formatter;
        this.format = condition;
    }

    @Override
    public void appendTo(NumberValue value, StringBuilder buffer, boolean omitSign) {
        byte kind = this.kind;
        boolean passOmitSign = true;
        int zerosToStrip = 0;
        Object formatter = this.formatter;
        Object format = this.format;
        switch (kind) {
            case 0:
                int[] divisors = CoroutineDelays.DIVISORS;
                Digits digits = ((ValueSource) formatter).get(value);
                int fraction = digits.digitAt(9);
                // Count the trailing zero digits of the nine-digit fraction
                while (true) {
                    int next = 1 + zerosToStrip;
                    // Stops once next reaches 9, so at most 8 positions are stripped and the list
                    // index below stays between 0 and 8.
                    if (9 <= next || fraction % divisors[next] != 0) {
                        break;
                    }
                    zerosToStrip = next;
                }

                int extraDigits = ((Number) ((List) format).get(8 - zerosToStrip)).intValue();
                // For example, zerosToStrip 6 reads list entry 2. If that entry is 2, the strip
                // drops to 4 and padIndex becomes 5.
                if (zerosToStrip >= extraDigits) {
                    zerosToStrip -= extraDigits;
                }
                int padIndex = 9 - zerosToStrip;
                // Adding divisors[padIndex] gives the value an extra leading digit, which
                // substring(1) then removes, so leading zeros of the kept digits survive.
                buffer.append(String.valueOf(fraction / divisors[zerosToStrip] + divisors[padIndex]).substring(1));
                break;
            default:
                Character sign;
                // When omitSign is true the condition is never evaluated and '+' is written.
                if (!omitSign && (Boolean) ((Condition) format).evaluate(value)) {
                    sign = '-';
                } else {
                    sign = '+';
                }

                // The inner appender is told to omit its sign unless omitSign was false and '+'
                // was written here. A '-' here always passes true.
                buffer.append(sign.charValue());
                ((Appender) formatter).appendTo(value, buffer, !omitSign && sign.charValue() != '-' ? false : passOmitSign);
        }
    }
}
