package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.Arrangement's members; the real ones. */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Start;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DEFAULT = TOP;

    private Arrangements() {
    }
}
