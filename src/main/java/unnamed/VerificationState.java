/*
 * Two states, with ordinal 0 for VerificationRequired and 1 for SessionApproved.
 */
package unnamed;

public enum VerificationState {
    VerificationRequired,
    SessionApproved;

    VerificationState() {}
}
