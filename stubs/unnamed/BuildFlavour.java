package unnamed;

/** Stand-in for another copied-in name of Kotlin's hash-combining helpers; see {@link Helpers#combineBoolHash}. */
public final class BuildFlavour {
    private BuildFlavour() {
    }

    public static int combineBoolHash(int base, int factor, boolean value) {
        return Helpers.combineBoolHash(base, factor, value);
    }
}
