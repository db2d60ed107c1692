package unnamed;

import java.util.List;
import kotlinx.datetime.format.MonthNames;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's MonthNames; wraps the real one.
 * {@link TextWidth}, a further copied-in name of it, extends it.
 */
public class MonthNameSet {
    public static final MonthNameSet ENGLISH_FULL = new MonthNameSet(MonthNames.Companion.getENGLISH_FULL());
    public static final MonthNameSet ENGLISH_ABBREVIATED = new MonthNameSet(MonthNames.Companion.getENGLISH_ABBREVIATED());
    public static final MonthNameSet ABBREVIATED = ENGLISH_ABBREVIATED;

    public final List<String> names;
    private final MonthNames real;

    MonthNameSet(MonthNames real) {
        this.real = real;
        this.names = real.getNames();
    }

    public MonthNameSet(List<String> names) {
        this(new MonthNames(names));
    }

    /** The same names in lower case. */
    public final MonthNameSet lowercase() {
        java.util.ArrayList<String> lower = new java.util.ArrayList<>();
        for (String name : names) {
            lower.add(name.toLowerCase(java.util.Locale.ROOT));
        }
        return new MonthNameSet(lower);
    }

    public final MonthNames toReal() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
