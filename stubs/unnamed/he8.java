package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Stand-in for the copied-in Coil bitmap utilities under an obfuscated owner; a lists the configs a transformation may use. */
public final class he8 {
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private he8() {
    }
}
