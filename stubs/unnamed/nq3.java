package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the copied-in Coil bitmap extras keys under an obfuscated owner: b bitmapConfig, g allowHardware, h allowRgb565. */
public final class nq3 {
    public static final f82.Key b = new f82.Key(Bitmap.Config.ARGB_8888);
    public static final f82.Key g = new f82.Key(Boolean.TRUE);
    public static final f82.Key h = new f82.Key(Boolean.FALSE);

    private nq3() {
    }
}
