package unnamed;

/** The outcome of checking whether a site lets the feed be fetched without a browser. */
public interface VerificationResult {
}
