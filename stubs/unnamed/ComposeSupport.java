package unnamed;

/** Stand-in for a copied-in helper bag; here, the test of a cf-mitigated response header. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static boolean isChallengeUrl(String mitigated) {
        return mitigated != null && mitigated.trim().equalsIgnoreCase("challenge");
    }
}
