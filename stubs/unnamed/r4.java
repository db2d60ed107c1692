package unnamed;

import android.app.ActivityOptions;

/** Stand-in for the copied-in androidx.browser API 34 helpers under an obfuscated owner; i turns identity sharing off. */
public final class r4 {
    private r4() {
    }

    public static void i(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
