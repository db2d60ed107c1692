package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** Stand-in for the obfuscated copied-in name of Okio's FileSystem (the one Coil's Options carry), handing on to a real okio.FileSystem. */
public class au2 extends ForwardingFileSystem {
    public au2(FileSystem delegate) {
        super(delegate);
    }
}
