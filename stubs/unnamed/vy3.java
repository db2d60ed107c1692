package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.runtime.InvalidationResult. */
public enum vy3 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
