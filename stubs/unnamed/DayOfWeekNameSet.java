package unnamed;

import java.util.List;
import kotlinx.datetime.format.DayOfWeekNames;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's DayOfWeekNames; wraps the real one.
 * {@link DayNameSet} and {@link TextStyles}, further copied-in names of it, extend it.
 */
public class DayOfWeekNameSet {
    public static final DayOfWeekNameSet FULL = new DayOfWeekNameSet(DayOfWeekNames.Companion.getENGLISH_FULL());
    public static final DayOfWeekNameSet ABBREVIATED = new DayOfWeekNameSet(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());

    public final List<String> names;
    private final DayOfWeekNames real;

    DayOfWeekNameSet(DayOfWeekNames real) {
        this.real = real;
        this.names = real.getNames();
    }

    public DayOfWeekNameSet(List<String> names) {
        this(new DayOfWeekNames(names));
    }

    /** The same names in lower case. */
    public final DayOfWeekNameSet lowercase() {
        java.util.ArrayList<String> lower = new java.util.ArrayList<>();
        for (String name : names) {
            lower.add(name.toLowerCase(java.util.Locale.ROOT));
        }
        return new DayOfWeekNameSet(lower);
    }

    public final DayOfWeekNames toReal() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
