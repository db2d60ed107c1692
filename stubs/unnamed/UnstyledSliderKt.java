package unnamed;

/** Stand-in for the copied-in slider file class that owns the scaleToOffset/scaleToUserValue references. */
public final class UnstyledSliderKt {
    private UnstyledSliderKt() {
    }
}
