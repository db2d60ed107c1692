package unnamed;

import coil3.decode.DataSource;

/** Stand-in for the obfuscated copied-in name of Coil's DataSource (where an image came from), handing on to the real coil3.decode.DataSource. */
public enum v81 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    public final DataSource toCoil() {
        return DataSource.valueOf(name());
    }
}
