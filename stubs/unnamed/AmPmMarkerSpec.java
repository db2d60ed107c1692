package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's internal AM/PM marker directive. The library
 * keeps the directive internal; its public counterpart, amPmMarker(am, pm), is what
 * {@link PatternWriter#amPmMarker} hands on to.
 */
public final class AmPmMarkerSpec {
    public final AmPmNames names;

    public AmPmMarkerSpec(AmPmNames names) {
        this.names = names;
    }
}
