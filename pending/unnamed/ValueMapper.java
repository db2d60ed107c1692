/*
 * Applies one of five transforms, chosen by kind, to a value, using target as context. Kinds 0 and
 * 2 filter tracks by a flag bit, kind 1 handles a session-service error, and kind 3 and the
 * default adjust bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.media3.session.MediaSessionService;

public final class ValueMapper implements g43 {
    public final byte kind;
    public final Object target;

    public ValueMapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.g43
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                i23 trackGroup = (i23) this.target;
                d48 track = (d48) obj;
                if (track != null) {
                    // A track is dropped (null is returned) only when bit 2048 of the group's b
                    // flags is set and or0.e accepts its g. A null track also yields null. Kind 2
                    // applies the same filter to bit 1024.
                    if ((trackGroup.b & 2048) != 0 && or0.e(track.g)) {
                        return null;
                    }
                    return track;
                }
                return null;
            }
            case 1: {
                MediaSessionService service = (MediaSessionService) this.target;
                Throwable error = (Throwable) obj;
                int i = MediaSessionService.t;
                // On API 31 or later, an error that tu4.q accepts posts an fo task to service.n,
                // and in every case the function returns false.
                if (Build.VERSION.SDK_INT >= 31 && tu4.q(error)) {
                    service.n.post(new fo(service, (byte) 21));
                }
                return Boolean.FALSE;
            }
            case 2: {
                y65 trackGroup = (y65) this.target;
                d48 track = (d48) obj;
                if (track != null) {
                    if ((trackGroup.b & 1024) != 0 && or0.e(track.g)) {
                        return null;
                    }
                    return track;
                }
                return null;
            }
            case 3: {
                um5 loader = (um5) this.target;
                Bitmap bitmap = (Bitmap) obj;
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                hr3 check = (hr3) loader.n;
                // Each dimension that check.a accepts loses one pixel, but only when check.a
                // accepts the larger side. For example, if it accepts 1001 but not 800, a 1001 by
                // 800 bitmap becomes 1000 by 800.
                if (check.a(Math.max(height, width))) {
                    int newHeight = check.a(height) ? height - 1 : height;
                    bitmap = Bitmap.createScaledBitmap(bitmap, check.a(width) ? width - 1 : width, newHeight, true);
                    if (Build.VERSION.SDK_INT >= 31) {
                        bitmap = bitmap.asShared();
                    }
                }
                return bitmap;
            }
            default: {
                cv0 owner = (cv0) this.target;
                Bitmap bitmap = (Bitmap) obj;
                int maxSize = owner.m;
                if (bitmap.getWidth() > maxSize || bitmap.getHeight() > maxSize) {
                    float limit = maxSize;
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    // One scale factor keeps the aspect ratio: with m at 500, a 2000 by 1000
                    // bitmap gets min(0.25, 0.5) and becomes 500 by 250, with the sizes truncated
                    // to ints.
                    float min = Math.min(limit / width, limit / height);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * min), (int) (height * min), true);
                }
                // Bitmap.asShared exists only from API 31, so older versions return the bitmap as
                // it is.
                return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
            }
        }
    }
}
