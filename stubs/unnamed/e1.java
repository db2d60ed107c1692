package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** Stand-in for the obfuscated copied-in name of kotlinx-datetime's DateTimeFormat of LocalDate (c parses); hands on to the real format. */
public final class e1 {
    public final DateTimeFormat<kotlinx.datetime.LocalDate> real;

    public e1(DateTimeFormat<kotlinx.datetime.LocalDate> real) {
        this.real = real;
    }

    public final Object c(CharSequence text) {
        return new jm4(this.real.parse(text));
    }
}
