package unnamed

/**
 * Stand-in for Kermit's co.touchlab.kermit.Logger under the name some callers use; it is the same
 * type as [Logger3], which extends the real Kermit Logger.
 */
typealias AppLogger = Logger3
