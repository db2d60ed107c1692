package unnamed;

/** Stand-in for the copied-in name of Ktor's ByteReadChannel, the body a converter decodes; it is the real interface. */
public interface DataSink extends io.ktor.utils.io.ByteReadChannel {
}
