package unnamed;

/** Stand-in for the copied-in media3 DataSource: open a spec, read bytes, close. */
public interface StreamSource {
    long open(SourceSpec spec) throws TransferException, SourceReadException;

    int read(byte[] buffer, int offset, int length) throws TransferException, SourceReadException;

    void close() throws SourceCloseException;
}
