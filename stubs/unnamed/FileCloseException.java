package unnamed;

/** Stand-in for the copied-in media3 FileDataSource.FileDataSourceException; a CodedException (the real DataSourceException). */
public class FileCloseException extends CodedException {
    public FileCloseException(Exception cause, int reason) {
        super(cause, reason);
    }
}
