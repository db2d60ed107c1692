package unnamed;

import androidx.work.Clock;

/** Stand-in for the copied-in androidx.work Clock; extends the real one. */
public interface SystemClockProvider extends Clock {
}
