package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the copied-in executor argument of androidx.window WindowBackend.registerLayoutChangeCallback. */
public interface ActivityRef extends Executor {
}
