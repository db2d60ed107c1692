package unnamed;

/** Stand-in for the copied-in media3 AssetDataSource.AssetDataSourceException; a CodedException (the real DataSourceException). */
public class AssetCloseException extends CodedException {
    public AssetCloseException(Exception cause, int reason) {
        super(cause, reason);
    }
}
