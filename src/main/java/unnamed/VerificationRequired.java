/*
 * Wraps a single VerificationFailure as a VerificationResult. equals compares the failures by
 * reference rather than with equals, hashCode delegates to the failure, and toString renders
 * VerificationRequired(failure=...).
 */
package unnamed;

public final class VerificationRequired implements VerificationResult {
    public final VerificationFailure failure;

    public VerificationRequired(VerificationFailure verificationFailure) {
        this.failure = verificationFailure;
    }

    public final VerificationFailure getFailure() {
        return this.failure;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerificationRequired) && this.failure == ((VerificationRequired) obj).failure);
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationRequired(failure=" + this.failure + ')';
    }
}
