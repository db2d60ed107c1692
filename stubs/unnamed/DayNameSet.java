package unnamed;

import java.util.List;
import kotlinx.datetime.format.DayOfWeekNames;

/** Stand-in for a further copied-in name of kotlinx-datetime's DayOfWeekNames; see {@link DayOfWeekNameSet}. */
public final class DayNameSet extends DayOfWeekNameSet {
    public static final DayNameSet ENGLISH_ABBREVIATED = new DayNameSet(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());

    private DayNameSet(DayOfWeekNames real) {
        super(real);
    }

    public DayNameSet(List<String> names) {
        super(names);
    }
}
