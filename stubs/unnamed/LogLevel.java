package unnamed;

import co.touchlab.kermit.Severity;

/**
 * Stand-in for the copied-in names of Kermit's Severity (Verbose..Assert) and Koin's log Level
 * (DEBUG..NONE), which the code calls by one name; toSeverity() gives the real Kermit value.
 */
public enum LogLevel {
    Verbose(Severity.Verbose),
    Debug(Severity.Debug),
    Info(Severity.Info),
    Warn(Severity.Warn),
    Error(Severity.Error),
    Assert(Severity.Assert),
    DEBUG(Severity.Debug),
    INFO(Severity.Info),
    WARNING(Severity.Warn),
    ERROR(Severity.Error),
    NONE(Severity.Assert);

    public final Severity severity;

    LogLevel(Severity severity) {
        this.severity = severity;
    }

    public final Severity toSeverity() {
        return this.severity;
    }
}
