package unnamed;

/** Why a site asks for website verification before its feed can be fetched. */
public enum VerificationFailure {
    Challenge,
    AccessDenied,
}
