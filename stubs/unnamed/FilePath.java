package unnamed;

import com.dropbox.core.v2.files.LookupError;

/** Stand-in for the copied-in Dropbox LookupError value; wraps the real one. */
public final class FilePath {
    public final LookupError error;

    public FilePath(LookupError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && this.error.equals(((FilePath) other).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return this.error.toString();
    }
}
