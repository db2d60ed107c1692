package unnamed;

/** Stand-in for the copied-in androidx.core Consumer of window layouts; see ValueConsumer. */
public interface LayoutListener extends ValueConsumer {
}
