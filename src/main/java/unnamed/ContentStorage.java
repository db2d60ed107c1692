package unnamed;

import java.io.File;

/**
 * Saved reader content of feed items as the content save task sees it: the content files of
 * Preferences (its directory, file names, lock and logger). limit counts the writes started, read
 * under lock, so a staged file is only moved into place when no newer write began.
 */
public final class ContentStorage {
    public final Preferences files;
    public final Logger3 logger;
    public final Object lock;
    public long limit;

    public ContentStorage(Preferences files) {
        this.files = files;
        this.logger = files.logger;
        this.lock = files.lock;
    }

    public final File directory() {
        return this.files.cacheDirectory();
    }

    public final File contentFile(String itemId) {
        return this.files.fileFor(itemId);
    }
}
