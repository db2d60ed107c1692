package unnamed;

import java.util.List;
import kotlinx.datetime.format.DayOfWeekNames;

/**
 * Stand-in for a further copied-in name of kotlinx-datetime's DayOfWeekNames, as the copied RFC
 * format blocks name it: DEFAULT is ENGLISH_ABBREVIATED, ALL is ENGLISH_FULL. See {@link DayOfWeekNameSet}.
 */
public final class TextStyles extends DayOfWeekNameSet {
    public static final TextStyles DEFAULT = new TextStyles(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
    public static final TextStyles ALL = new TextStyles(DayOfWeekNames.Companion.getENGLISH_FULL());

    private TextStyles(DayOfWeekNames real) {
        super(real);
    }

    public TextStyles(List<String> names) {
        super(names);
    }
}
