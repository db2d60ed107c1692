/*
 * Builds, on each b() call, one of two size-limited objects chosen by kind. Kind 0 pairs a cv0
 * with an f00 whose byte limit is a quarter of the app's memory class, and wraps both in an ec6.
 * Every other kind creates an images_cache directory under the app cache directory and returns a
 * vb6 over it, with a limit derived from that volume's capacity.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;


import java.io.File;

public final class CacheFactory implements i33 {

    public final byte kind;
    public final ReaderApp app;

    public CacheFactory(ReaderApp app, byte kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Context context = this.app;
        switch (kind) {
            case 0:
                cv0 decoder = new cv0((byte) 8);
                // Fallback in megabytes if the lookup fails. A null service makes the getClass
                // call below throw, the catch swallows it, and 256 remains. With 256, 256 << 20 is
                // 268435456 bytes, so the limit is 67108864.
                int memoryClass = 256;
                try {
                    Object activityManager = context.getSystemService(ActivityManager.class);
                    activityManager.getClass();
                    ActivityManager manager = (ActivityManager) activityManager;
                    if ((context.getApplicationInfo().flags & 1048576) != 0) {
                        memoryClass = manager.getLargeMemoryClass();
                    } else {
                        memoryClass = manager.getMemoryClass();
                    }
                } catch (Exception ignore) {
                }
                // A quarter of the app's memory class, in bytes
                f00 builder = new f00((long) (0.25 * ((long) memoryClass << 20)), decoder);
                return new ec6(builder, decoder);
            default:
                t44 fileSystem = au2.l;
                String cacheName = ar5.m;
                String cachePath = context.getCacheDir().getAbsolutePath();
                cachePath.getClass();
                ar5 baseDir = y54.l(cachePath);
                gd0 dirName = new gd0(0);
                dirName.a0("images_cache");
                ar5 cacheDir = c.a(
                        baseDir,
                        c.d(dirName, false),
                        false
                );
                // Stays at 10 MB if anything in the block throws. mkdir runs first so that StatFs
                // queries an existing path. For example, a 4 GiB volume gives 2% of 4294967296,
                // which is 85899345 bytes and lies within the bounds.
                long maxSize = 10485760L;
                try {
                    File dir = cacheDir.toFile();
                    dir.mkdir();
                    String path = dir.getAbsolutePath();
                    StatFs stats = new StatFs(path);
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = x45.l((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignore) {
                }
                return new vb6(maxSize, fileSystem, cacheDir);
        }
    }
}
