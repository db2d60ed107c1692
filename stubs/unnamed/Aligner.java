package unnamed;

/**
 * Stand-in for another copied-in name of androidx.compose.ui.Alignment, taking the copied-in
 * LayoutDir; it is Alignment, to which align hands on with the real direction.
 */
public interface Aligner extends Alignment {

    default long align(long size, long space, LayoutDir layoutDirection) {
        return align(size, space, layoutDirection.real);
    }
}
