/*
 * Declares shared image composition locals, each seeded with a default value once at class load.
 * It also provides one lookup that reads the bitmap-config local from a given set of image
 * options.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageLocals {
    public static final ImageLocal LocalDefaultBitmap = new ImageLocal(BitmapDefaults.DEFAULT_CONFIG);
    public static final ImageLocal LocalBitmapConfig = new ImageLocal(DrawableUtils.FALLBACK_CONFIG);
    public static final ImageLocal LocalNullable = new ImageLocal(null);
    public static final ImageLocal LocalEnabledFlag;
    public static final ImageLocal LocalOptionalValue;
    public static final ImageLocal LocalAllowedFlag;
    public static final ImageLocal LocalPreferredFlag;
    public static final ImageLocal LocalOptInFlag;

    static {
        // Three flag locals start as true and LocalOptInFlag starts as false. LocalNullable and
        // LocalOptionalValue start as null.
        Boolean bool = Boolean.TRUE;
        LocalEnabledFlag = new ImageLocal(bool);
        LocalOptionalValue = new ImageLocal(null);
        LocalAllowedFlag = new ImageLocal(bool);
        LocalPreferredFlag = new ImageLocal(bool);
        LocalOptInFlag = new ImageLocal(Boolean.FALSE);
    }

    /**
     * Looks up LocalBitmapConfig in the options through AppUtils2.findLocalOrDefault and casts the
     * value it finds to Bitmap.Config.
     */
    public static final Bitmap.Config currentBitmapConfig(ImageOptions imageOptions) {
        return (Bitmap.Config) AppUtils2.findLocalOrDefault(imageOptions, LocalBitmapConfig);
    }
}
