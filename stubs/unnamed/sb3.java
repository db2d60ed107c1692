package unnamed;

import android.os.Build;

/** Stand-in for the copied-in Coil flag under an obfuscated owner: a is true where hardware bitmaps are not supported (before API 26). */
public final class sb3 {
    public static final boolean a = Build.VERSION.SDK_INT < 26;

    private sb3() {
    }
}
