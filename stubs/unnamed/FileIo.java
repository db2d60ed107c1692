package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for the copied-in Kotlin file helpers (kotlin.io FilesKt); hands on to the real ones. */
public final class FileIo {
    private FileIo() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
