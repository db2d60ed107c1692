package unnamed;

/** Stand-in for the copied-in name of kotlinx-datetime's internal pair of AM/PM marker strings. */
public final class AmPmNames {
    public final String am;
    public final String pm;

    public AmPmNames(String am, String pm) {
        this.am = am;
        this.pm = pm;
    }
}
