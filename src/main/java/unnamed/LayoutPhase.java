package unnamed;

/** Layout pass in progress, or Idle when none is. */
public enum LayoutPhase {
    /**
     * Lookahead phases are distinct constants, so a check for Measuring never matches
     * LookaheadMeasuring.
     */
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
