package unnamed;

import java.io.File;

/**
 * Saved reader content of feed items, one file per item in one directory. limit counts the
 * writes started, read under lock, so a staged file is only moved into place when no newer write
 * began.
 */
public final class ContentStorage {
    public final File root;
    public final Logger3 logger;
    public final Object lock = new Object();
    public long limit;

    public ContentStorage(File root, Logger3 logger) {
        this.root = root;
        this.logger = logger;
    }

    public final File directory() {
        if (!this.root.isDirectory()) {
            this.root.mkdirs();
        }
        return this.root;
    }

    public final File contentFile(String itemId) {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < itemId.length(); i++) {
            char c = itemId.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
                name.append(c);
            } else {
                name.append('_').append(Integer.toHexString(c)).append('_');
            }
        }
        return new File(this.directory(), name + ".html");
    }
}
