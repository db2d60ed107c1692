package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the copied-in reporting helper of the protobuf runtime's UnsafeUtil: a missing
 * platform method is logged as a warning and the caller falls back to safer code.
 */
public interface ErrorReporter {

    static void report(Throwable error) {
        Logger.getLogger(AbstractStore.class.getName()).log(Level.WARNING, "platform method missing - falling back to safer methods: " + error);
    }
}
