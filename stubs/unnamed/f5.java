package unnamed;

import android.app.ActivityOptions;

/**
 * Stand-in for the copied-in androidx.browser API 36 helpers under an obfuscated owner. The API 36
 * call is not in the compile SDK here (android-all 15), so e can only fail.
 */
public final class f5 {
    private f5() {
    }

    public static void e(ActivityOptions options, boolean interactive) {
        throw new UnsupportedOperationException("API 36 ActivityOptions call is not in the compile SDK");
    }
}
