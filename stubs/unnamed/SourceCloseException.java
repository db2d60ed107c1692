package unnamed;

/** Stand-in for the copied-in media3 DataSourceException raised while closing a source; a CodedException (the real DataSourceException). */
public class SourceCloseException extends CodedException {
    public SourceCloseException(Exception cause, int reason) {
        super(cause, reason);
    }
}
