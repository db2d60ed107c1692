package unnamed;

import java.io.File;

/**
 * A staged content file, with the store generation it was written against; the move into place
 * happens only while that generation is still current.
 */
public final class FileContentStream {
    public final File file;
    public final long expectedGeneration;

    public FileContentStream(File file, long expectedGeneration) {
        this.file = file;
        this.expectedGeneration = expectedGeneration;
    }

    @Override
    public final String toString() {
        return "FileContentStream(file=" + this.file + ", expectedGeneration=" + this.expectedGeneration + ")";
    }
}
