package unnamed;

import okhttp3.internal.platform.Platform;

/** Stand-in for the copied-in name of OkHttp's Platform holder; wraps the real current Platform. */
public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport(Platform.Companion.get());

    public final Platform platform;

    private PlatformSupport(Platform platform) {
        this.platform = platform;
    }
}
