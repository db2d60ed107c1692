package unnamed;

import kotlinx.datetime.format.MonthNames;

/**
 * Stand-in for a further copied-in name of kotlinx-datetime's MonthNames, as the copied RFC format
 * blocks name it: SHORT is ENGLISH_ABBREVIATED, NARROW is ENGLISH_FULL. See {@link MonthNameSet}.
 */
public final class TextWidth extends MonthNameSet {
    public static final TextWidth SHORT = new TextWidth(MonthNames.Companion.getENGLISH_ABBREVIATED());
    public static final TextWidth NARROW = new TextWidth(MonthNames.Companion.getENGLISH_FULL());

    private TextWidth(MonthNames real) {
        super(real);
    }
}
