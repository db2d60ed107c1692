package unnamed

/**
 * Stand-in for the copied-in name of Kermit's Severity as the code compares it with a logger's
 * minimum severity: the LogLevel stand-in, whose values hand on to the real Kermit ones.
 */
typealias Severity = LogLevel
