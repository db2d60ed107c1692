package unnamed;

/** Stand-in for the copied-in media3 RawResourceDataSource.RawResourceDataSourceException; a CodedException (the real DataSourceException). */
public class ResourceCloseException extends CodedException {
    public ResourceCloseException(Exception cause, int reason) {
        super(cause, reason);
    }
}
