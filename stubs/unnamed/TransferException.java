package unnamed;

/** Stand-in for the copied-in media3 HttpDataSource.HttpDataSourceException; a CodedException (the real DataSourceException). */
public class TransferException extends CodedException {
    public TransferException(Exception cause, int reason) {
        super(cause, reason);
    }
}
