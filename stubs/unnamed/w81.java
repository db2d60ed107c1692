package unnamed;

/** Stand-in for the copied-in media3 DataSource under an obfuscated name; it is the real interface. */
public interface w81 extends androidx.media3.datasource.DataSource {
}
