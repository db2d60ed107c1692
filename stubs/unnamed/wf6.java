package unnamed;

import androidx.compose.runtime.RememberManager;

/** Stand-in for the obfuscated name of androidx.compose.runtime.RememberManager; extends the real interface. */
public interface wf6 extends RememberManager {
}
