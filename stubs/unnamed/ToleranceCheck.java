package unnamed;

/** Stand-in for the copied-in androidx.window core Logger; extends the real one. */
public interface ToleranceCheck extends androidx.window.core.Logger {
}
