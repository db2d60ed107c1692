package unnamed;

/** Stand-in for the copied-in media3 DataSourceException raised while reading a source; a CodedException (the real DataSourceException). */
public class SourceReadException extends CodedException {
    public SourceReadException(Exception cause, int reason) {
        super(cause, reason);
    }
}
