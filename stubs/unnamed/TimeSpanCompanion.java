package unnamed;

/** Stand-in for the copied-in name of kotlin.time.Duration.Companion as a value. */
public final class TimeSpanCompanion {
}
