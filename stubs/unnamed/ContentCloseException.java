package unnamed;

/** Stand-in for the copied-in media3 ContentDataSource.ContentDataSourceException; a CodedException (the real DataSourceException). */
public class ContentCloseException extends CodedException {
    public ContentCloseException(Exception cause, int reason) {
        super(cause, reason);
    }
}
