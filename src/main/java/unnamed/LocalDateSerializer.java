/*
 * Serializes dates as text under the descriptor name "kotlinx.datetime.LocalDate". b writes
 * date.toString(), and c reads a string back into a jm4.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class LocalDateSerializer implements j54 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final k16 DESCRIPTOR = x45.a("kotlinx.datetime.LocalDate", h16.j);

    @Override
    public final c27 e() {
        return DESCRIPTOR;
    }

    @Override
    public final void b(h12 encoder, Object obj) {
        jm4 date = (jm4) obj;
        date.getClass();
        encoder.E(date.toString());
    }

    @Override
    public final Object c(jf1 decoder) {
        hm4 companion = jm4.Companion;
        String text = decoder.u();
        int ignored = im4.a;
        qq7 defaultFormat = mm4.a;
        e1 format = (e1) defaultFormat.getValue();
        companion.getClass();
        text.getClass();
        format.getClass();
        if (format != (e1) defaultFormat.getValue()) {
            return (jm4) format.c(text);
        }
        try {
            // For the format taken from mm4.a, the text goes through xp4.u(6, ...) and then
            // java.time's LocalDate.parse, and the result is wrapped in a new jm4.
            String string = text.toString();
            string.getClass();
            return new jm4(LocalDate.parse(xp4.u(6, string)));
        } catch (DateTimeParseException e) {
            // A DateTimeParseException, for example from a month of 13, is rethrown wrapped in
            // ad1, so callers see ad1 rather than the java.time exception.
            throw new ad1(e);
        }
    }
}
