package unnamed;

/** Stand-in for the copied-in androidx.window VerificationMode (same constants in the same order). */
public enum ReportMode {
    STRICT,
    LOG,
    QUIET
}
